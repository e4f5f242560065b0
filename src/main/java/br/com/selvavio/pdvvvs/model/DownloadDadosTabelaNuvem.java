/*
 * Holds one response about a table as a Gson-mapped bean: SQL text in sqlDrop, sqlCreate and the
 * sqlInsert list, plus tabela, ultimo, status and msg, and notification fields read from
 * double-underscore keys. Every accessor stores or returns the reference directly, with no checks.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DownloadDadosTabelaNuvem {

    @SerializedName("sql_drop")
    private String sqlDrop;

    @SerializedName("sql_create")
    private String sqlCreate;

    /**
     * A list of statements; getSqlInsert hands back this same list, so changes a caller makes show
     * up here, and it is null when the key is missing.
     */
    @SerializedName("sql_insert")
    private List<String> sqlInsert;

    @SerializedName("ultimo")
    private String ultimo;

    @SerializedName("tabela")
    private String tabela;

    @SerializedName("status")
    private String status;

    @SerializedName("msg")
    private String msg;

    /**
     * The keys __notify__, __notifyAll__ and __sms__ differ from the field names, so they need
     * these annotations to be read.
     */
    @SerializedName("__notify__")
    private List<String> notify;

    /**
     * A primitive boolean, so it stays false when __notifyAll__ is absent; its getter follows the
     * isNotifyAll form.
     */
    @SerializedName("__notifyAll__")
    private boolean notifyAll;

    /**
     * Read by Gson from __sms__ as a nested SmsData object; null when the key is missing.
     */
    @SerializedName("__sms__")
    private SmsData sms;

    // Getters e Setters
    public String getSqlDrop() {
        return sqlDrop;
    }

    public void setSqlDrop(String sqlDrop) {
        this.sqlDrop = sqlDrop;
    }

    public String getSqlCreate() {
        return sqlCreate;
    }

    public void setSqlCreate(String sqlCreate) {
        this.sqlCreate = sqlCreate;
    }

    public List<String> getSqlInsert() {
        return sqlInsert;
    }

    public void setSqlInsert(List<String> sqlInsert) {
        this.sqlInsert = sqlInsert;
    }

    public String getUltimo() {
        return ultimo;
    }

    public void setUltimo(String ultimo) {
        this.ultimo = ultimo;
    }

    public String getTabela() {
        return tabela;
    }

    public void setTabela(String tabela) {
        this.tabela = tabela;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<String> getNotify() {
        return notify;
    }

    public void setNotify(List<String> notify) {
        this.notify = notify;
    }

    public boolean isNotifyAll() {
        return notifyAll;
    }

    public void setNotifyAll(boolean notifyAll) {
        this.notifyAll = notifyAll;
    }

    public SmsData getSms() {
        return sms;
    }

    public void setSms(SmsData sms) {
        this.sms = sms;
    }

    @Override
    public String toString() {
        return "DownloadDadosTabelaNuvem{" +
                "sqlDrop='" + sqlDrop + '\'' +
                ", sqlCreate='" + sqlCreate + '\'' +
                ", sqlInsert=" + sqlInsert +
                ", ultimo='" + ultimo + '\'' +
                ", tabela='" + tabela + '\'' +
                ", status='" + status + '\'' +
                ", msg='" + msg + '\'' +
                ", notify=" + notify +
                ", notifyAll=" + notifyAll +
                ", sms=" + sms +
                '}';
    }
}
