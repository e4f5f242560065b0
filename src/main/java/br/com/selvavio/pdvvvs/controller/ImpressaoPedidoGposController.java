/*
 * Builds thermal-printer receipts as tagged text, where [C] and [L] set alignment and <b> and
 * <font> set style, and sends them to PrintServiceGPOS. The receipts cover sales orders, NFC-e
 * documents, a test order, product sheets and reports. Some methods concatenate the text by hand
 * from model objects or a parsed XML, while others build a DocumentoImpressao through a builder
 * and render it at 64 columns. Each print passes an optional logo path, barcode and QR code, plus
 * an ordered list naming the elements to print. When a logo path is present,
 * nuvemController.gerarImagem runs first and "imagem" leads the list. Outcomes reach the caller
 * through PrintCallback, and most methods then send two blank lines to advance the paper.
 */
package br.com.selvavio.pdvvvs.controller;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import br.com.alvonia.gedi.interfaces.IGEDI;
import br.com.selvavio.pdvvvs.api.PrintServiceGPOS;
import br.com.selvavio.pdvvvs.api.SharedPreferencesManager;
import br.com.selvavio.pdvvvs.controller.impressao.builder.FrenteCaixaDocumentoBuilder;
import br.com.selvavio.pdvvvs.controller.impressao.builder.RelatorioDinamicoDocumentoBuilder;
import br.com.selvavio.pdvvvs.controller.impressao.documento.DocumentoImpressao;
import br.com.selvavio.pdvvvs.controller.impressao.render.DocumentoTextoRenderer;
import br.com.selvavio.pdvvvs.controller.impressao.render.DocumentoTextoRenderizado;
import br.com.selvavio.pdvvvs.interfaces.PrintCallback;
import br.com.selvavio.pdvvvs.model.CaixaMovimento;
import br.com.selvavio.pdvvvs.model.Empresa;
import br.com.selvavio.pdvvvs.model.Produto;
import br.com.selvavio.pdvvvs.model.Relatorio;
import br.com.selvavio.pdvvvs.model.VendaItem;
import br.com.selvavio.pdvvvs.pojo.NFCeData;
import br.com.selvavio.pdvvvs.pojo.NFCeItem;
import br.com.selvavio.pdvvvs.pojo.NFCePagamento;
import br.com.selvavio.pdvvvs.pojo.NFCeParser;
import br.com.selvavio.pdvvvs.pojo.PagamentoComTipo;
import br.com.selvavio.pdvvvs.pojo.RelatorioDinamicoPojo;
import br.com.selvavio.pdvvvs.pojo.VendaComDetalhes;
import br.com.selvavio.pdvvvs.pojo.VendaItemComProdutos;
import br.com.selvavio.pdvvvs.utils.Util;

import java.util.Arrays;
import java.util.List;

/**
 * Holds one PrintServiceGPOS for its lifetime, so every receipt, blank-line feed and trailing text
 * line from this instance goes through the same service object.
 */
public class ImpressaoPedidoGposController {
    /**
     * Used for toasts, SharedPreferences reads and logo image generation, so it must stay valid
     * while prints are running.
     */
    private Context context;
    private NuvemController nuvemController;
    private static final String TAG = "ImpressaoPedidoGposCont";
    /**
     * Single-line separator used between totals, payments and footer blocks; it is longer than
     * linhaDupla.
     */
    private String linhaSimples = "[L]---------------------------------------------------------------\n";
    /**
     * Double-line separator framing the header and the item block of hand-built receipts.
     */
    private String linhaDupla = "[L]==================================\n";
    private PrintServiceGPOS printServiceGPOS;
    private IGEDI iGedi;

    /**
     * The same context and IGEDI handle are passed to the print service, and nuvemController gets
     * the context for logo handling.
     */
    public ImpressaoPedidoGposController(Context context, IGEDI iGedi) {
        this.context = context;
        this.iGedi = iGedi;
        printServiceGPOS = new PrintServiceGPOS(context, iGedi);
        this.nuvemController = new NuvemController(context);
    }

    public void imprimirFichaProduto(DocumentoImpressao ficha, PrintCallback callback) {
        try {
            // The product sheet is rendered at 64 columns, and the render also supplies the logo
            // path, barcode and QR code used below.
            DocumentoTextoRenderizado renderizado = DocumentoTextoRenderer.renderizarEscPos(ficha, 64);

            String logoPath = renderizado.getImagem();

            List<String> sequenciaImpressao;
            if(logoPath != null && !logoPath.isEmpty()){
                // The logo is handed to gerarImagem at 150 by 150 before printing, and the same
                // path is then passed as the image element.
                nuvemController.gerarImagem(context, 150, 150, logoPath);
                // The sequence names only the image and the text, even though the render's barcode
                // and QR code are still passed to imprimirElementos.
                sequenciaImpressao = Arrays.asList("imagem", "texto");
            } else {
                sequenciaImpressao = Arrays.asList("texto");
            }

            // The callback is called from the service's completion lambda, so the caller learns
            // the outcome only when the service invokes it.
            printServiceGPOS.imprimirElementos(logoPath, renderizado.getTexto(), renderizado.getBarcode(), renderizado.getQrcode(), sequenciaImpressao, sucesso -> {
                if (sucesso) {
                    Log.d(TAG, "Impressão de ficha de produto (GPOS) realizada com sucesso.");
                    callback.onPrintCompleted(true);
                } else {
                    Log.e(TAG, "Falha ao imprimir ficha de produto no GPOS.");
                    callback.onPrintCompleted(false);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "Erro durante a impressão de ficha de produto no GPOS", e);
            // Any exception thrown while rendering or submitting is reported as false; this method
            // sends no blank-line feed afterwards.
            callback.onPrintCompleted(false);
        }
    }

    /**
     * Requires a company with a CNPJ. Either one missing shows a toast, reports false and returns
     * before anything is printed. A null company complement is treated like an empty one.
     */
    public void imprimirPedidoAsync(VendaComDetalhes vendaComDetalhes, List<VendaItemComProdutos> vendaItensComProdutos, List<PagamentoComTipo> pagamentoComTipoList, String tipoVenda, PrintCallback callback) {

        // Validação de empresa e CNPJ
        if (vendaComDetalhes.getEmpresa() == null) {
            Log.e(TAG, "Empresa não encontrada");
            Toast.makeText(context, "⚠️ Empresa não encontrada", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
            return;
        }

        if (vendaComDetalhes.getEmpresa().getCnpj() == null) {
            Log.e(TAG, "CNPJ da empresa não encontrado");
            Toast.makeText(context, "⚠️ CNPJ da empresa não encontrado", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
            return;
        }

        // The header is the company CNPJ as stored, with no mask, followed by the accent-corrected
        // legal and trade names.
        StringBuilder textoImpressao = new StringBuilder();
        textoImpressao.append("[C]<b>").append(vendaComDetalhes.getEmpresa().getCnpj()).append("</b>\n");
        textoImpressao.append("[C]<b>").append(Util.corrigirAcentuacao(vendaComDetalhes.getEmpresa().getRazaoSocial())).append("</b>\n");
        textoImpressao.append("[C]<b>").append(Util.corrigirAcentuacao(vendaComDetalhes.getEmpresa().getFantasia())).append("</b>\n");
        textoImpressao.append("[C]");

        // With rua "Rua A", numero "10", complemento "Sala 2" and bairro "Centro", the line reads
        // "Rua A, 10, Sala 2, Centro"; with an empty complemento it reads "Rua A, 10, Centro".
        String endereco = vendaComDetalhes.getEmpresa().getRua() + ", " + vendaComDetalhes.getEmpresa().getNumero() + ", ";
        if (vendaComDetalhes.getEmpresa().getComplemento() != null && !vendaComDetalhes.getEmpresa().getComplemento().isEmpty()) {
            endereco += vendaComDetalhes.getEmpresa().getComplemento() + ", ";
        }
        endereco += vendaComDetalhes.getEmpresa().getBairro();
        textoImpressao.append(Util.corrigirAcentuacao(endereco)).append("\n[C]");

        String cidade = vendaComDetalhes.getEmpresa().getCidade() + " - " + vendaComDetalhes.getEmpresa().getUf() + ", CEP: " + vendaComDetalhes.getEmpresa().getCep();
        textoImpressao.append(Util.corrigirAcentuacao(cidade)).append("\n");

        // telefone
        if(vendaComDetalhes.getEmpresa().getTelefoneWhatsapp() != null) {
            textoImpressao.append("[C]").append(vendaComDetalhes.getEmpresa().getTelefoneWhatsapp()).append("\n");
        }

        textoImpressao.append(linhaDupla);

        // The caller's tipoVenda becomes the label, so tipoVenda "Pedido" with order number 42
        // prints "Pedido: 42".
        textoImpressao.append("[L]<b>").append(Util.corrigirAcentuacao(tipoVenda)).append(":</b> ").append(vendaComDetalhes.getVenda().getNumVenda()).append("\n");
        String data = Util.stringToDataBR(vendaComDetalhes.getVenda().getData());
        String hora = vendaComDetalhes.getVenda().getHora();
        textoImpressao.append("[L]<b>Data:</b> ").append(data);
        // The sale date is always printed, converted by Util.stringToDataBR, while the time is
        // appended only when it is non-empty.
        if (hora != null && !hora.isEmpty()) {
            textoImpressao.append(" <b>Hora:</b> ").append(hora);
        }
        textoImpressao.append("\n");

        // Verificar cliente
        if (vendaComDetalhes.getCliente() != null && vendaComDetalhes.getCliente().getNome() != null) {
            textoImpressao.append("[L]<b>Cliente:</b> ").append(Util.corrigirAcentuacao(vendaComDetalhes.getCliente().getNome())).append("\n");
        } else {
            Log.e(TAG, "Cliente não encontrado ou nome do cliente é nulo");
            textoImpressao.append("[L]<b>Cliente:</b> Consumidor final.\n");
        }

        // Verificar endereço
        String enderecoCliente = vendaComDetalhes.getVenda().getEndereco();
        // The delivery address comes from the sale, not from the client, and the whole line is
        // omitted when its street is null or empty.
        if (enderecoCliente != null && !enderecoCliente.isEmpty()) {
            String complementoCliente = vendaComDetalhes.getVenda().getComplemento();
            if (complementoCliente != null && !complementoCliente.isEmpty()) {
                Log.d(TAG, "Complemento: " + complementoCliente);
                complementoCliente += " ,";
            } else {
                Log.d(TAG, "Complemento vazio");
                complementoCliente = "";
            }

            // With endereco "Rua B", num 5, complemento "Apto 3" and bairro "Centro", the result
            // starts "Rua B, 5, Apto 3 ,Centro, "; with no complemento it starts "Rua B, 5,
            // Centro, ".
            String enderecoCompleto = enderecoCliente + ", " +
                    vendaComDetalhes.getVenda().getNum() + ", " +
                    complementoCliente.trim() + //para nao deixar espaços
                    vendaComDetalhes.getVenda().getBairro() + ", " +
                    vendaComDetalhes.getVenda().getCidade() + " - " +
                    vendaComDetalhes.getVenda().getUf() + ", " +
                    vendaComDetalhes.getVenda().getCep();
            textoImpressao.append("[L]<b>Endereco:</b> ").append(Util.corrigirAcentuacao(enderecoCompleto)).append("\n");
        } else {
            Log.d(TAG, "Endereco vazio ou nulo");
        }

        textoImpressao.append(linhaDupla);

        // Processar itens da venda
        for (VendaItemComProdutos item : vendaItensComProdutos) {
            VendaItem vendaItem = item.getVendaItem();
            Produto produto = item.getProduto();

            if (produto != null) {
                textoImpressao.append("[L]").append(Util.corrigirAcentuacao(produto.getDescricao().trim())).append("\n");

                // Null quantity, unit price, total or discount count as 0.0, so a partly filled
                // item still prints a line.
                Double quantidade = vendaItem.getQtd() != null ? vendaItem.getQtd().doubleValue() : 0.0;
                Double valorUnitario = vendaItem.getValUnit() != null ? vendaItem.getValUnit().doubleValue() : 0.0;
                Double valorTotal = vendaItem.getValTotal() != null ? vendaItem.getValTotal() : 0.0;
                Double desconto = vendaItem.getDesconto() != null ? vendaItem.getDesconto() : 0.0;

                // The right column is the item total minus its discount: qty 2, unit 5.00, total
                // 10.00 and discount 1.00 print "2.00 x 5.00 ... 9.00" followed by "Desc. (1.00)".
                // String.format uses the default locale, so that locale decides the decimal
                // separator.
                textoImpressao.append(String.format("[L]%.2f x %.2f                               %.2f\n", quantidade, valorUnitario, valorTotal - desconto));
                if (desconto > 0.0) {
                    textoImpressao.append(String.format("[L]Desc. (%.2f)\n", desconto));
                }

            } else {
                Log.e(TAG, "Produto não encontrado ou inválido");
            }
        }

        textoImpressao.append(linhaSimples);
        // Subtotal is the sale total and Total is that total minus the sale discount: total 50.00
        // with discount 5.00 prints Subtotal 50.00, Desconto 5.00, Taxa 0.00 and Total 45.00.
        Double descontoVenda = vendaComDetalhes.getVenda().getDesconto() != null ? vendaComDetalhes.getVenda().getDesconto() : 0.0;
        textoImpressao.append(String.format("[L]<b>Subtotal: R$                            %.2f</b>\n", vendaComDetalhes.getVenda().getTotal()));
        textoImpressao.append(String.format("[L]<b>Desconto: R$                           %.2f</b>\n", descontoVenda));
        textoImpressao.append(String.format("[L]<b>Taxa: R$                                    %.2f</b>\n", 0.0)); // Ajuste se houver taxa
        textoImpressao.append(String.format("[L]<b>Total: R$                                   %.2f</b>\n", vendaComDetalhes.getVenda().getTotal() - descontoVenda));
        textoImpressao.append(linhaSimples);
        // Processar os pagamentos
        for (PagamentoComTipo pagamentoComTipo : pagamentoComTipoList) {
            // One line is printed per payment, with its type description and amount, in list
            // order.
            textoImpressao.append(String.format("[L]<b>%s R$:</b> %.2f\n",  Util.corrigirAcentuacao(pagamentoComTipo.getTipoDescricao()), pagamentoComTipo.getPagamento().getValor()));
        }

        textoImpressao.append(linhaSimples);
        textoImpressao.append("[C]NAO E DOCUMENTO FISCAL\n");
        textoImpressao.append(linhaDupla);

        Log.d(TAG, "Texto final: " + textoImpressao);
        List<String> sequenciaImpressao;
        String logoPath = vendaComDetalhes.getEmpresa().getImgLogoEmpresa();
        if(logoPath != null && !logoPath.isEmpty()) {
            // This receipt generates the logo at 250 by 250, while the other prints in this class
            // use 150 by 150.
            nuvemController.gerarImagem(context, 250, 250, vendaComDetalhes.getEmpresa().getImgLogoEmpresa());
            sequenciaImpressao = Arrays.asList("imagem", "texto", "barcode", "qrcode");
        } else {
            sequenciaImpressao = Arrays.asList("texto", "barcode", "qrcode");
        }

        // The QR text concatenates the system link, the version and "/#/venda/" plus the sale id,
        // with no separator added between the link and the version; the order number itself is
        // passed as the barcode.
        String versao = SharedPreferencesManager.lerString(context, "versao_sistema", "");
        String linkSistema = SharedPreferencesManager.lerString(context, "link_sistema", "");
        String qrcode = linkSistema + versao + "/#/venda/" + vendaComDetalhes.venda.idVenda;

        // Only the print call is inside this try, so an exception raised while building the text
        // above reaches the caller without the callback being invoked.
        try {
            printServiceGPOS.imprimirElementos(vendaComDetalhes.getEmpresa().getImgLogoEmpresa(), textoImpressao.toString(), vendaComDetalhes.getVenda().getNumVenda().toString(), qrcode, sequenciaImpressao, sucesso -> {
                if (sucesso) {
                    Log.d(TAG, "Impressão realizada com sucesso.");
                    callback.onPrintCompleted(true);
                } else {
                    Log.e(TAG, "Falha na impressão.");
                    callback.onPrintCompleted(false);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "Erro durante a impressão", e);
            Toast.makeText(context, "Erro durante a impressão", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
        }
        // The blank-line feed is sent right after submission, whether the print succeeded, failed
        // or threw.
        addBlankLine();
    }

    /**
     * Sends two empty left-aligned lines as a separate text job through the same service, so the
     * last printed content clears the tear bar.
     */
    private void addBlankLine() {
        Log.d(TAG, "Adicionando linha em branco para avançar o papel");
        printServiceGPOS.imprimirTexto("[L]\n[L]\n");
    }


    public void imprimirNFCe(Empresa empresa, String xmlPath, final PrintCallback callback) {
        // Parsear o XML
        NFCeParser parser = new NFCeParser();
        NFCeData nfceData;
        try {
            // A parse failure shows a toast, reports false and returns before any text is built.
            nfceData = parser.parseXml(xmlPath);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao processar o XML da NFCe", e);
            Toast.makeText(context, "Erro ao processar o XML da NFCe", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
            return;
        }

        // Construção do texto a ser impresso
        StringBuilder textoImpressao = new StringBuilder();

        // Unlike the order receipt, the issuer CNPJ here goes through Util.maskCpfCnpj, and every
        // header field comes from the XML rather than from the Empresa argument.
        textoImpressao.append("[C]<b>").append(Util.maskCpfCnpj(nfceData.getEmitente().getCnpj())).append("</b>\n");
        textoImpressao.append("[C]<b>").append(Util.corrigirAcentuacao(nfceData.getEmitente().getRazaoSocial())).append("</b>\n");
        textoImpressao.append("[C]<b>").append(Util.corrigirAcentuacao(nfceData.getEmitente().getNomeFantasia())).append("</b>\n");
        textoImpressao.append("[C]").append(nfceData.getEmitente().getLogradouro()).append(", ")
                .append(nfceData.getEmitente().getNumero()).append(", ")
                .append(nfceData.getEmitente().getBairro()).append("\n")
                .append("[C]").append(nfceData.getEmitente().getMunicipio()).append(" - ").append(nfceData.getEmitente().getUf())
                .append("\n[C]CEP: ").append(nfceData.getEmitente().getCep()).append("\n")
                .append("[C]FONE: ").append(nfceData.getEmitente().getFone())
                .append(" I.E:").append(nfceData.getEmitente().getIe()).append("\n")
                .append("[L]Documento Auxiliar da Nota Fiscal de Consumidor Eletronica\n");
        // An ambiente of "2" adds the homologation notice here, and the same notice is repeated
        // near the footer.
        if (nfceData.getAmbiente().equals("2")) {
            textoImpressao.append("[L]Emitida em ambiente de homologacao - sem valor fiscal\n");
        }
        textoImpressao.append(linhaSimples);

        // Itens da venda
        textoImpressao.append("[L]#Cod Descricao Qtde UN Valor unit. Valor total\n");
        if (nfceData.getItens() != null && !nfceData.getItens().isEmpty()) {
            // The counter starts at 0 and %03d pads it to three digits, so the first item prints
            // "000" and the eighth prints "007".
            int contadorItem = 0;
            for (NFCeItem item : nfceData.getItens()) {
                textoImpressao.append(String.format("[L]%03d %s  %s\n", contadorItem, item.getCodigo(), item.getDescricao()));
                textoImpressao.append(String.format("[L]%.2f %s x %.2f                     %.2f\n", item.getQuantidade(), item.getUnidade(), item.getValorUnitario(), item.getValorTotal()));
                if (item.getDesconto() > 0.0) {
                    // The discount line shows the item discount and the net value: a total of
                    // 12.00 with a 2.00 discount prints "-2.00" and "10.00".
                    textoImpressao.append(String.format("[L]Desconto <b>-</b>%.2f                     %.2f\n", item.getDesconto(), item.getValorTotal() - item.getDesconto()));
                }
                contadorItem++;
            }
            // The item count comes from the list size, so three items print "003" after the label
            // padded to 25 characters.
            textoImpressao.append(String.format("[L]%-25s                            %03d\n", "Qtde. total de itens", nfceData.getItens().size()));
        } else {
            textoImpressao.append("[L]Sem itens disponíveis.\n");
        }

        textoImpressao.append(linhaSimples);
        textoImpressao.append(String.format("[L]Valor total: R$                           %.2f\n", nfceData.getTotalNota()));
        // The total-discount line appears only for a positive discount, while the amount to pay is
        // always printed in a larger bold font.
        if (nfceData.getTotalDesconto() > 0.0) {
            textoImpressao.append(String.format("[L]Desconto total                         -%.2f\n", nfceData.getTotalDesconto()));
        }
        textoImpressao.append(String.format("[L]<font size=25><b>Valor a pagar R$             %.2f</b></font>\n",  nfceData.getTotalNotaPagar()));

        // Processar os pagamentos
        if (nfceData.getPagamentos() != null && !nfceData.getPagamentos().isEmpty()) {
            textoImpressao.append("[L]Forma de Pagamento:                             Valor pago R$\n");
            for (NFCePagamento pagamento : nfceData.getPagamentos()) {
                // Payment type codes are turned into text by Util.getDescricaoPagamento, and a
                // change line follows a payment only when its troco is positive.
                textoImpressao.append(String.format("[L]%-20s                              %.2f\n", Util.corrigirAcentuacao(Util.getDescricaoPagamento(pagamento.getTipo())), pagamento.getValor()));
                Log.d(TAG, "troco " + pagamento.getTroco());
                if(pagamento.getTroco() > 0.0) {
                    textoImpressao.append(String.format("[L]Troco R$                              %.2f\n", pagamento.getTroco()));
                }
            }
        } else {
            textoImpressao.append("[L]Nenhum pagamento registrado.\n");
        }

        textoImpressao.append(linhaSimples);
        textoImpressao.append("[C]Consulte pela Chave de Acesso em:\n")
                .append("[C]").append(nfceData.getUrlConsulta()).append("\n")
                .append("[C]").append(nfceData.getChaveAcesso().replaceAll("(.{4})", "$1 ")).append("\n");

        textoImpressao.append("[L]<b>" + nfceData.getDestinatario().getCpf() + "</b> ");

        textoImpressao.append("\n\n");
        // The buyer's name and address are printed only when the CPF field differs from the exact
        // text "Consumidor nao identificado", so the check depends on that wording.
        if (!nfceData.getDestinatario().getCpf().equals("Consumidor nao identificado")) {
            textoImpressao.append("[L]").append(nfceData.getDestinatario().getNome()).append("\n")
                    .append("[L]").append(nfceData.getDestinatario().getLogradouro())
                    .append(", " + nfceData.getDestinatario().getNumero())
                    .append(", ").append(nfceData.getDestinatario().getBairro())
                    .append(", " + nfceData.getDestinatario().getMunicipio())
                    .append(" - ").append(nfceData.getDestinatario().getUf())
                    .append(" CEP:" + nfceData.getDestinatario().getCep()).append("\n");

        }

        // Number, series and emission date are always printed, while the protocol and
        // authorization date lines below need non-blank values.
        textoImpressao.append("[L]<b>NFC-e:</b> ").append(nfceData.getNumero())
                .append("<b> Serie:</b> ").append(nfceData.getSerie())
                .append(" ").append(Util.dataFormatadaNF(nfceData.getDataEmissao())).append("\n");
        if (nfceData.getProtocolo() != null && !nfceData.getProtocolo().trim().isEmpty()) {
            textoImpressao.append("[L]<b>Protocolo de autorizacao:</b> ").append(nfceData.getProtocolo()).append("\n");
        }
        if (nfceData.getDataRecibo() != null && !nfceData.getDataRecibo().trim().isEmpty()) {
            textoImpressao.append("[L]<b>Data da autorizacao:</b> ").append(Util.dataFormatadaNF(nfceData.getDataRecibo())).append("\n");
        }
        textoImpressao.append(linhaSimples);
        // The tax total is formatted by Util.formatoDoubleMoedaReal, and the XML's additional data
        // follows on its own line.
        textoImpressao.append("[L]Tributos Totais Incidentes (Lei Federal 12.741/2012): ").append(Util.formatoDoubleMoedaReal(nfceData.getvTotTrib())).append("\n")
                .append("[L]").append(nfceData.getDadosAdcionais()).append("\n");
        if (nfceData.getAmbiente().equals("2")) {
            textoImpressao.append("[C]Emitida em ambiente de homologacao - sem valor fiscal.\n");
        }
        textoImpressao.append(linhaSimples);

        // The contingency banner depends only on the parsed flag and is placed after the last
        // separator.
        if (nfceData.isContingencia()) {
            textoImpressao.append("[C]<b>EMITIDA EM CONTINGENCIA</b>\n");
        }

        Log.d(TAG, "Texto final da NFCe: " + textoImpressao);

        // Imprimir o texto usando PrintServiceGPOS
        String logoPath = empresa.getImgLogoEmpresa();
        List<String> sequenciaImpressao;

        if(logoPath != null && !logoPath.isEmpty()) {
            nuvemController.gerarImagem(context, 150, 150, logoPath);
            sequenciaImpressao = Arrays.asList("imagem", "texto", "barcode", "qrcode");
        } else {
            sequenciaImpressao = Arrays.asList("texto", "barcode", "qrcode");
        }
        Log.d(TAG, "Sequência de impressão: " + sequenciaImpressao);

        try {
            // No barcode is sent for the NFC-e, and the QR code is the URL read from the XML.
            printServiceGPOS.imprimirElementos(logoPath, textoImpressao.toString(), null, nfceData.getQrCodeUrl(), sequenciaImpressao, sucesso -> {
                if (sucesso) {
                    Log.d(TAG, "Impressão NFCe realizada com sucesso.");
                    callback.onPrintCompleted(true);
                } else {
                    Log.e(TAG, "Falha na impressão NFCe.");
                    callback.onPrintCompleted(false);
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "Erro durante a impressão NFCe", e);
            Toast.makeText(context, "Erro durante a impressão NFCe", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
        }
        // This fixed centered address line is sent after the main job is submitted and outside the
        // try, so it is sent even when the main print failed or threw.
        printServiceGPOS.imprimirTexto("[C]https://www.vendor.example");
        addBlankLine();
    }

    /**
     * EmpresaFragment's test print ("Imp.Local"): the company header and a sample order of the
     * given products, one of each, with its total, order-number barcode and order link QR code.
     */
    public void imprimirPedido(Empresa empresa, List<Produto> listProdutos, String caminhoLogo) {
        // Only the CNPJ is checked, and there is no callback, so a missing CNPJ is reported only
        // by the log and a toast.
        if (empresa.getCnpj() == null) {
            Log.e(TAG, "Empresa não encontrada");
            Toast.makeText(context, "⚠️ Atenção empresa não encontrada", Toast.LENGTH_SHORT).show();
            return;
        }
        StringBuilder texto = new StringBuilder();
        texto.append("[C]<b>").append(empresa.getCnpj()).append("</b>\n");
        texto.append("[C]<b>").append(Util.corrigirAcentuacao(empresa.getRazaoSocial())).append("</b>\n");
        texto.append("[C]<b>").append(Util.corrigirAcentuacao(empresa.getFantasia())).append("</b>\n");
        String endereco = empresa.getRua() + ", " + empresa.getNumero() + ", ";
        if (empresa.getComplemento() != null && !empresa.getComplemento().isEmpty()) {
            endereco += empresa.getComplemento() + ", ";
        }
        texto.append("[C]").append(Util.corrigirAcentuacao(endereco + empresa.getBairro())).append("\n");
        texto.append("[C]").append(Util.corrigirAcentuacao(empresa.getCidade() + " - " + empresa.getUf() + ", CEP: " + empresa.getCep())).append("\n");
        if (empresa.getTelefoneWhatsapp() != null) {
            texto.append("[C]").append(empresa.getTelefoneWhatsapp()).append("\n");
        }
        texto.append(linhaDupla);
        // The fixed order number 123456 is also used below as the barcode and at the end of the QR
        // link, keeping the sample consistent.
        texto.append("[L]<b>Pedido:</b> 123456\n");
        texto.append("[L]<b>Data/Hora:</b> ").append(Util.getDataHoraAtualBr()).append("\n");
        texto.append("[L]<b>Cliente:</b> Consumidor final.\n");
        texto.append(linhaDupla);
        double total = 0.0;
        // Each product counts as one unit at its price, so products priced 3.50 and 2.00 print a
        // total of 5.50.
        for (Produto item : listProdutos) {
            texto.append("[L]").append(Util.corrigirAcentuacao(item.getDescricao())).append("\n");
            texto.append(String.format("[L]1 x %.2f                               %.2f\n", item.getValor(), item.getValor()));
            total += item.getValor();
        }
        texto.append(linhaSimples);
        texto.append(String.format("[L]<b>Total: R$                                   %.2f</b>\n", total));
        texto.append(linhaSimples);
        texto.append("[C]NAO E DOCUMENTO FISCAL\n");
        texto.append(linhaDupla);
        Log.d(TAG, "Texto final: " + texto);

        List<String> sequenciaImpressao;
        if (caminhoLogo != null && !caminhoLogo.isEmpty()) {
            nuvemController.gerarImagem(context, 150, 150, caminhoLogo);
            sequenciaImpressao = Arrays.asList("imagem", "texto", "barcode", "qrcode");
        } else {
            sequenciaImpressao = Arrays.asList("texto", "barcode", "qrcode");
        }
        String qrcode = SharedPreferencesManager.lerString(context, "link_sistema", "")
                + SharedPreferencesManager.lerString(context, "versao_sistema", "") + "/#/venda/123456";
        // The outcome is only logged, because this test print has no callback to report it.
        printServiceGPOS.imprimirElementos(caminhoLogo, texto.toString(), "123456", qrcode, sequenciaImpressao,
                sucesso -> Log.d(TAG, sucesso ? "Impressão de teste realizada com sucesso." : "Falha na impressão de teste."));
        addBlankLine();
    }

    // Método para imprimir relatório dinâmico
    public void imprimirRelatorioDinamico(Empresa empresa,
                                          List<RelatorioDinamicoPojo> listaRelatorio,
                                          String dataInicio,
                                          String dataFim,
                                          Relatorio relatorio,
                                          final PrintCallback callback) {

        // The whole body sits in one try, so failures from the controllers, the builder, the
        // renderer or the print call all end in a toast and false.
        try {
            if (empresa == null) {
                Log.e(TAG, "Empresa nula ao imprimir relatório dinâmico (GPOS).");
                Toast.makeText(context, "Empresa não encontrada.", Toast.LENGTH_SHORT).show();
                callback.onPrintCompleted(false);
                return;
            }

            // 1) Instâncias dos controllers necessários
            RelatorioController relatorioController = new RelatorioController(context);
            RelatorioItensController relatorioItensController = new RelatorioItensController(context);

            // 2) Verifica se os nomes das colunas estão preenchidos
            if (RelatorioDinamicoPojo.nomesColunas == null) {
                Log.e(TAG, "Aliases nulos! Não foi possível mapear colunas para o relatório (GPOS).");
                Toast.makeText(context, "Erro ao montar colunas do relatório.", Toast.LENGTH_SHORT).show();
                callback.onPrintCompleted(false);
                return;
            }

            // The builder receives the report rows, the period, the report, its item definitions
            // fetched by its id and a RelatorioController, and returns a document ready for
            // rendering.
            DocumentoImpressao documento = RelatorioDinamicoDocumentoBuilder.montar(
                    empresa,
                    listaRelatorio,
                    dataInicio,
                    dataFim,
                    relatorio,
                    relatorioItensController.getRelatorioItensByIdRelatorio(relatorio.getIdRelatorio()),
                    relatorioController,
                    false
            );
            // The report is rendered at the same 64-column width as the product sheet, and the
            // logo, barcode and QR code are all taken from the render.
            DocumentoTextoRenderizado renderizado = DocumentoTextoRenderer.renderizarEscPos(documento, 64);

            String textoImpressao = renderizado.getTexto();
            Log.d(TAG, "Texto do Relatorio Dinamico (GPOS):\n" + textoImpressao);
            String logoPath = renderizado.getImagem();
            List<String> sequenciaImpressao;

            if(logoPath != null && !logoPath.isEmpty()){
                nuvemController.gerarImagem(context, 150, 150, logoPath);
                // As with the product sheet, the sequence names only the image and the text,
                // although the barcode and QR code are still passed.
                sequenciaImpressao = Arrays.asList("imagem", "texto");
            } else {
                sequenciaImpressao = Arrays.asList("texto");
            }

            // Imprime texto via GPOS
            printServiceGPOS.imprimirElementos(logoPath, textoImpressao, renderizado.getBarcode(), renderizado.getQrcode(), sequenciaImpressao, sucesso -> {
                if (sucesso) {
                    Log.d(TAG, "Impressão de relatório dinâmico (GPOS) realizada com sucesso.");
                    callback.onPrintCompleted(true);
                } else {
                    Log.e(TAG, "Falha ao imprimir relatório dinâmico no GPOS.");
                    callback.onPrintCompleted(false);
                }
            });
            addBlankLine();
        } catch (Exception e) {
            Log.e(TAG, "Erro durante a impressão de relatório dinâmico no GPOS", e);
            Toast.makeText(context, "Erro ao imprimir relatório", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
        }
    }

    // Método para imprimir relatório de frente de caixa
    public void imprimirFrenteCaixa(Empresa empresa,
                                    List<CaixaMovimento> movimentos,
                                    String dataInicio,
                                    String dataFim,
                                    double saldoAtual,
                                    final PrintCallback callback) {

        try {
            // Both a null company and a company without a CNPJ stop the report before anything is
            // built.
            if (empresa == null || empresa.getCnpj() == null) {
                Log.e(TAG, "Empresa ou CNPJ nulo em FrenteCaixa GPOS");
                Toast.makeText(context, "Empresa n?o encontrada.", Toast.LENGTH_SHORT).show();
                callback.onPrintCompleted(false);
                return;
            }

            // The builder turns the cash movements, the period and saldoAtual into a document,
            // which is rendered at 64 columns.
            DocumentoImpressao documento = FrenteCaixaDocumentoBuilder.montar(
                    empresa,
                    movimentos,
                    dataInicio,
                    dataFim,
                    saldoAtual,
                    false
            );
            DocumentoTextoRenderizado renderizado = DocumentoTextoRenderer.renderizarEscPos(documento, 64);
            String textoImpressao = renderizado.getTexto();

            // Only the rendered text is passed on, and the helper takes the logo from the company
            // rather than from the render.
            enviarFrenteCaixaParaImpressao(empresa, textoImpressao, callback);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao imprimir Frente de Caixa GPOS", e);
            Toast.makeText(context, "Erro ao imprimir relat?rio", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
        }
    }

    /**
     * Has its own try, so a failure while sending is reported here with its own toast and never
     * reaches the caller's catch block.
     */
    private void enviarFrenteCaixaParaImpressao(Empresa empresa, String textoImpressao, final PrintCallback callback) {
        try {
            String logoPath = empresa.getImgLogoEmpresa();
            List<String> sequenciaImpressao;

            if(logoPath != null && !logoPath.isEmpty()){
                nuvemController.gerarImagem(context, 150, 150, logoPath);
                sequenciaImpressao = Arrays.asList("imagem", "texto");
            } else {
                sequenciaImpressao = Arrays.asList("texto");
            }

            // The cash report is printed without a barcode or QR code, only the optional logo and
            // the text.
            printServiceGPOS.imprimirElementos(logoPath, textoImpressao, null, null, sequenciaImpressao, sucesso -> {
                if (sucesso) {
                    Log.d(TAG, "Impressao Frente de Caixa (GPOS) realizada com sucesso.");
                    callback.onPrintCompleted(true);
                } else {
                    Log.e(TAG, "Falha ao imprimir Frente de Caixa no GPOS.");
                    callback.onPrintCompleted(false);
                }
            });
            addBlankLine();
        } catch (Exception e) {
            Log.e(TAG, "Erro ao enviar Frente de Caixa para impressao (GPOS)", e);
            Toast.makeText(context, "Erro ao imprimir Frente de Caixa", Toast.LENGTH_SHORT).show();
            callback.onPrintCompleted(false);
        }
    }
}
