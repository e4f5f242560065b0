/*
 * Describes a print job as an ordered list of blocks, plus a document type, a paper-cut flag and a
 * count of blank lines to feed at the end. Callers get a Builder from builder, append blocks
 * through adicionar or its shortcuts in the order they should print, set the finishing options and
 * then call build. Each shortcut only creates the matching block with its defaults and hands it to
 * adicionar.
 */
package br.com.selvavio.pdvvvs.controller.impressao.documento;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DocumentoImpressao {

    public enum Tipo {
        NFCE,
        NFE_SIMPLIFICADA,
        PEDIDO,
        COZINHA,
        FICHA,
        RELATORIO,
        FRENTE_CAIXA,
        RECIBO,
        GENERICO
    }

    private final Tipo tipo;
    private final List<BlocoImpressao> blocos;
    private final boolean cortarPapel;
    private final int linhasFinal;

    private DocumentoImpressao(Builder builder) {
        this.tipo = builder.tipo;
        // Copies the builder's list and wraps it as unmodifiable, so later appends to the same
        // builder do not change this document, and getBlocos cannot be edited.
        this.blocos = Collections.unmodifiableList(new ArrayList<>(builder.blocos));
        this.cortarPapel = builder.cortarPapel;
        this.linhasFinal = builder.linhasFinal;
    }

    public static Builder builder(Tipo tipo) {
        return new Builder(tipo);
    }

    public Tipo getTipo() {
        return tipo;
    }

    public List<BlocoImpressao> getBlocos() {
        return blocos;
    }

    public boolean isCortarPapel() {
        return cortarPapel;
    }

    public int getLinhasFinal() {
        return linhasFinal;
    }

    public static class Builder {
        private final Tipo tipo;
        private final List<BlocoImpressao> blocos = new ArrayList<>();
        private boolean cortarPapel;
        /**
         * By default there is no paper cut and one final line.
         */
        private int linhasFinal = 1;

        private Builder(Tipo tipo) {
            // A null type falls back to GENERICO.
            this.tipo = tipo == null ? Tipo.GENERICO : tipo;
        }

        /**
         * A null block adds nothing. The builder is returned so calls can be chained.
         */
        public Builder adicionar(BlocoImpressao bloco) {
            if (bloco != null) {
                blocos.add(bloco);
            }
            return this;
        }

        public Builder texto(String texto) {
            return adicionar(BlocoTexto.criar(texto));
        }

        public Builder texto(String texto, AlinhamentoImpressao alinhamento) {
            return adicionar(BlocoTexto.criar(texto, alinhamento));
        }

        public Builder linhaSimples() {
            return adicionar(BlocoLinha.simples());
        }

        public Builder linhaDupla() {
            return adicionar(BlocoLinha.dupla());
        }

        public Builder duasColunas(String textoEsquerda, String textoDireita) {
            return adicionar(BlocoDuasColunas.criar(textoEsquerda, textoDireita));
        }

        public Builder duasColunas(
                String textoEsquerda,
                String textoDireita,
                TamanhoTextoImpressao tamanho,
                boolean negrito) {
            return adicionar(BlocoDuasColunas.criar(textoEsquerda, textoDireita, tamanho, negrito));
        }

        public Builder espaco() {
            return adicionar(BlocoEspaco.criar());
        }

        public Builder espaco(int linhas) {
            return adicionar(BlocoEspaco.criar(linhas));
        }

        public Builder imagem(String referencia) {
            return adicionar(BlocoImagem.criar(referencia));
        }

        public Builder qrcode(String conteudo) {
            return adicionar(BlocoQrCode.criar(conteudo));
        }

        public Builder barcode(String conteudo) {
            return adicionar(BlocoBarcode.criar(conteudo));
        }

        public Builder cortarPapel(boolean cortarPapel) {
            this.cortarPapel = cortarPapel;
            return this;
        }

        public Builder linhasFinal(int linhasFinal) {
            // Negative counts become 0: linhasFinal(-3) stores 0.
            this.linhasFinal = Math.max(0, linhasFinal);
            return this;
        }

        /**
         * May be called more than once, and each call takes a snapshot of the blocks added so far.
         */
        public DocumentoImpressao build() {
            return new DocumentoImpressao(this);
        }
    }

}
