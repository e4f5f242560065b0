/*
 * Wraps a payload object with the target tabela and the acao to apply, plus three marker fields
 * that the constructor fixes: a false flag, a new random UUID string and the text "S". Each
 * instance gets its own UUID, so two wrappers built from the same data differ in that field.
 */
package br.com.selvavio.pdvvvs.model;

import java.util.UUID;

public class ModeloJsonSincronismo {

    private String tabela;
    private String acao;
    /**
     * Typed as Object so any payload can go inside; its concrete type is whatever the caller
     * passes, and nothing here checks it.
     */
    private Object obj; //objetos dinamicos
    private boolean __vvs__hash__tela;
    private String _rand_delphi_;
    private String __delphi;

    public ModeloJsonSincronismo(String tabela, String acao, Object obj) {
        this.tabela = tabela;
        this.acao = acao;
        this.obj = obj;
        this.__vvs__hash__tela = false;
        this._rand_delphi_ = UUID.randomUUID().toString();
        this.__delphi = "S";
    }

    public String getTabela() {
        return tabela;
    }

    public void setTabela(String tabela) {
        this.tabela = tabela;
    }

    public String getAcao() {
        return acao;
    }

    public void setAcao(String acao) {
        this.acao = acao;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public boolean is__vvs__hash__tela() {
        return __vvs__hash__tela;
    }

    public void set__vvs__hash__tela(boolean __vvs__hash__tela) {
        this.__vvs__hash__tela = __vvs__hash__tela;
    }

    public String get_rand_delphi_() {
        return _rand_delphi_;
    }

    public void set_rand_delphi_(String _rand_delphi_) {
        this._rand_delphi_ = _rand_delphi_;
    }

    public String get__delphi() {
        return __delphi;
    }

    public void set__delphi(String __delphi) {
        this.__delphi = __delphi;
    }

    @Override
    public String toString() {
        // The log label reads JsonRequest, not the class name, so search logs for that text.
        return "JsonRequest{" +
                "tabela='" + tabela + '\'' +
                ", acao='" + acao + '\'' +
                ", obj=" + obj +
                ", __vvs__hash__tela=" + __vvs__hash__tela +
                ", _rand_delphi_='" + _rand_delphi_ + '\'' +
                ", __delphi='" + __delphi + '\'' +
                '}';
    }
}
