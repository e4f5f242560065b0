/*
 * Carries a flat set of report settings between JSON and Java: 64 String fields, each bound to a
 * snake_case key by Gson's @SerializedName, with one getter and one setter per field. Numbered
 * options come in parallel groups: periodo1 and periodo2 each have a titulo and a hora, while
 * reg_aux1 to reg_aux3 and txt_livre to txt_livre3 each have a titulo and a campo. Setters store
 * each part on its own, so nothing keeps a group complete. The constructor gives every new object
 * a random id, and setIdRelatorio is the only setter with a check.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

/**
 * Java serialization restores idRelatorio from the stream without calling the constructor, so a
 * deserialized object keeps its stored id. There is no toString, so printing an object shows
 * Object's class-and-hash text.
 */
public class Relatorio implements Serializable {

    /**
     * Gson sets this field by reflection, so an id from JSON is not held to the 50-character limit
     * that setIdRelatorio enforces.
     */
    @SerializedName("id_relatorio")
    private String idRelatorio;

    /**
     * Periods and hours are kept as raw Strings: this class parses nothing and checks no format,
     * so periodo1 may hold any text Gson reads.
     */
    @SerializedName("periodo1")
    private String periodo1;

    @SerializedName("periodo1_titulo")
    private String periodo1Titulo;

    @SerializedName("periodo1_hora")
    private String periodo1Hora;

    @SerializedName("periodo2")
    private String periodo2;

    @SerializedName("periodo2_titulo")
    private String periodo2Titulo;

    @SerializedName("periodo2_hora")
    private String periodo2Hora;

    /**
     * Like every field below, estado is an unchecked String that stays null when its key is absent
     * from the JSON.
     */
    @SerializedName("estado")
    private String estado;

    @SerializedName("titulo")
    private String titulo;

    /**
     * The SQL text is only stored and returned; the class never executes cmd_sql or cmd_sql_teste,
     * and nothing relates one string to the other.
     */
    @SerializedName("cmd_sql")
    private String cmdSql;

    @SerializedName("cmd_sql_teste")
    private String cmdSqlTeste;

    /**
     * ativo is text, not a boolean, so any on/off reading is done by callers comparing strings.
     */
    @SerializedName("ativo")
    private String ativo;

    @SerializedName("grupo")
    private String grupo;

    @SerializedName("sub_titulo")
    private String subTitulo;

    @SerializedName("cidade")
    private String cidade;

    @SerializedName("cliente")
    private String cliente;

    @SerializedName("produto")
    private String produto;

    /**
     * Each reg_aux slot is three separate fields (value, titulo, campo), and the three slots share
     * no storage.
     */
    @SerializedName("reg_aux1")
    private String regAux1;

    @SerializedName("reg_aux1_titulo")
    private String regAux1Titulo;

    @SerializedName("reg_aux1_campo")
    private String regAux1Campo;

    @SerializedName("reg_aux2")
    private String regAux2;

    @SerializedName("reg_aux2_titulo")
    private String regAux2Titulo;

    @SerializedName("reg_aux2_campo")
    private String regAux2Campo;

    @SerializedName("reg_aux3")
    private String regAux3;

    @SerializedName("reg_aux3_titulo")
    private String regAux3Titulo;

    @SerializedName("reg_aux3_campo")
    private String regAux3Campo;

    /**
     * The free-text slots follow the same value/titulo/campo pattern as reg_aux, keyed txt_livre,
     * txt_livre2 and txt_livre3, with the first slot carrying no number.
     */
    @SerializedName("txt_livre")
    private String txtLivre;

    @SerializedName("txt_livre_titulo")
    private String txtLivreTitulo;

    @SerializedName("txt_livre2")
    private String txtLivre2;

    @SerializedName("txt_livre2_titulo")
    private String txtLivre2Titulo;

    @SerializedName("txt_livre3")
    private String txtLivre3;

    @SerializedName("txt_livre3_titulo")
    private String txtLivre3Titulo;

    /**
     * The txt_livre campo fields are declared in the order 3, 2, 1, but Gson matches them by key
     * name, so reading JSON does not depend on this order.
     */
    @SerializedName("txt_livre3_campo")
    private String txtLivre3Campo;

    @SerializedName("txt_livre2_campo")
    private String txtLivre2Campo;

    @SerializedName("txt_livre_campo")
    private String txtLivreCampo;

    /**
     * The fields from fornecedor down to patrimonio are independent Strings; none is required, and
     * an absent key leaves the field null.
     */
    @SerializedName("fornecedor")
    private String fornecedor;

    @SerializedName("pessoal")
    private String pessoal;

    @SerializedName("fabricante")
    private String fabricante;

    @SerializedName("armazem")
    private String armazem;

    @SerializedName("cargo")
    private String cargo;

    @SerializedName("departamento")
    private String departamento;

    @SerializedName("usuario")
    private String usuario;

    @SerializedName("patrimonio")
    private String patrimonio;

    /**
     * nfe through site are separate String keys whose content is not checked here.
     */
    @SerializedName("nfe")
    private String nfe;

    @SerializedName("cfe")
    private String cfe;

    @SerializedName("cte")
    private String cte;

    @SerializedName("mdfe")
    private String mdfe;

    @SerializedName("sat")
    private String sat;

    @SerializedName("pdv")
    private String pdv;

    @SerializedName("site")
    private String site;

    /**
     * cnpj_logado and cnpj_logado_in map to two distinct fields, and setting one does not touch
     * the other.
     */
    @SerializedName("cnpj_logado")
    private String cnpjLogado;

    @SerializedName("cnpj_logado_in")
    private String cnpjLogadoIn;

    @SerializedName("sub_grupo")
    private String subGrupo;

    /**
     * The fields named with an ra prefix are plain text like the rest, and the class checks them
     * against no list of allowed values.
     */
    @SerializedName("ra_etiqueta_rel")
    private String raEtiquetaRel;

    @SerializedName("ra_titulo_layout")
    private String raTituloLayout;

    /**
     * Held as a String, the same type ProdutoPreparacao uses for its own id_impressora key.
     */
    @SerializedName("id_impressora")
    private String idImpressora;

    @SerializedName("ra_tipo_grafico")
    private String raTipoGrafico;

    @SerializedName("ra_papel_impressao")
    private String raPapelImpressao;

    @SerializedName("ra_orientacao_impressao")
    private String raOrientacaoImpressao;

    @SerializedName("tabela_edicao")
    private String tabelaEdicao;

    /**
     * The three email fields are stored independently; nothing here sends mail or fills in the
     * message text.
     */
    @SerializedName("email_massa")
    private String emailMassa;

    @SerializedName("email_assunto")
    private String emailAssunto;

    @SerializedName("email_msg_modelo")
    private String emailMsgModelo;

    /**
     * filtros is a single String, so any structure inside it is encoded and decoded by callers.
     */
    @SerializedName("filtros")
    private String filtros;

    // Construtor padrão
    public Relatorio() {
        // UUID.toString() is 36 characters, so 36 > 50 is false and the full UUID is kept. Gson
        // calls this constructor first and overwrites the id only if id_relatorio is in the JSON.
        String uuid = UUID.randomUUID().toString();
        this.idRelatorio = uuid.length() > 50 ? uuid.substring(0, 50) : uuid;
    }

    // Getters e Setters
    public String getIdRelatorio() {
        return idRelatorio;
    }

    public void setIdRelatorio(String idRelatorio) {
        // 50 characters pass, but 51 throw IllegalArgumentException with the field left as it was;
        // a null argument fails earlier with NullPointerException from length().
        if (idRelatorio.length() > 50) {
            throw new IllegalArgumentException("idRelatorio não pode ter mais de 50 caracteres");
        }
        this.idRelatorio = idRelatorio;
    }

    public String getPeriodo1() {
        return periodo1;
    }

    /**
     * Stores the text as given; the class never checks that periodo1 comes before periodo2, so the
     * order of the two periods is up to callers.
     */
    public void setPeriodo1(String periodo1) {
        this.periodo1 = periodo1;
    }

    public String getPeriodo1Titulo() {
        return periodo1Titulo;
    }

    public void setPeriodo1Titulo(String periodo1Titulo) {
        this.periodo1Titulo = periodo1Titulo;
    }

    public String getPeriodo1Hora() {
        return periodo1Hora;
    }

    public void setPeriodo1Hora(String periodo1Hora) {
        this.periodo1Hora = periodo1Hora;
    }

    public String getPeriodo2() {
        return periodo2;
    }

    public void setPeriodo2(String periodo2) {
        this.periodo2 = periodo2;
    }

    public String getPeriodo2Titulo() {
        return periodo2Titulo;
    }

    public void setPeriodo2Titulo(String periodo2Titulo) {
        this.periodo2Titulo = periodo2Titulo;
    }

    public String getPeriodo2Hora() {
        return periodo2Hora;
    }

    /**
     * Setting periodo2Hora leaves periodo2 and periodo2Titulo unchanged; each part of the group is
     * updated only by its own setter.
     */
    public void setPeriodo2Hora(String periodo2Hora) {
        this.periodo2Hora = periodo2Hora;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getCmdSql() {
        return cmdSql;
    }

    /**
     * Replaces the stored SQL text outright; null and empty strings are accepted because no check
     * runs here.
     */
    public void setCmdSql(String cmdSql) {
        this.cmdSql = cmdSql;
    }

    public String getCmdSqlTeste() {
        return cmdSqlTeste;
    }

    /**
     * cmdSqlTeste is updated separately, so it can differ from cmdSql or stay null while cmdSql is
     * set.
     */
    public void setCmdSqlTeste(String cmdSqlTeste) {
        this.cmdSqlTeste = cmdSqlTeste;
    }

    public String getAtivo() {
        return ativo;
    }

    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

    public String getGrupo() {
        return grupo;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }

    public String getSubTitulo() {
        return subTitulo;
    }

    public void setSubTitulo(String subTitulo) {
        this.subTitulo = subTitulo;
    }

    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public String getProduto() {
        return produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public String getRegAux1() {
        return regAux1;
    }

    /**
     * Changing regAux1 does not clear or update regAux1Titulo or regAux1Campo; callers set the
     * whole slot when they need it consistent.
     */
    public void setRegAux1(String regAux1) {
        this.regAux1 = regAux1;
    }

    public String getRegAux1Titulo() {
        return regAux1Titulo;
    }

    public void setRegAux1Titulo(String regAux1Titulo) {
        this.regAux1Titulo = regAux1Titulo;
    }

    public String getRegAux1Campo() {
        return regAux1Campo;
    }

    public void setRegAux1Campo(String regAux1Campo) {
        this.regAux1Campo = regAux1Campo;
    }

    public String getRegAux2() {
        return regAux2;
    }

    public void setRegAux2(String regAux2) {
        this.regAux2 = regAux2;
    }

    public String getRegAux2Titulo() {
        return regAux2Titulo;
    }

    public void setRegAux2Titulo(String regAux2Titulo) {
        this.regAux2Titulo = regAux2Titulo;
    }

    public String getRegAux2Campo() {
        return regAux2Campo;
    }

    public void setRegAux2Campo(String regAux2Campo) {
        this.regAux2Campo = regAux2Campo;
    }

    public String getRegAux3() {
        return regAux3;
    }

    public void setRegAux3(String regAux3) {
        this.regAux3 = regAux3;
    }

    public String getRegAux3Titulo() {
        return regAux3Titulo;
    }

    public void setRegAux3Titulo(String regAux3Titulo) {
        this.regAux3Titulo = regAux3Titulo;
    }

    public String getRegAux3Campo() {
        return regAux3Campo;
    }

    public void setRegAux3Campo(String regAux3Campo) {
        this.regAux3Campo = regAux3Campo;
    }

    public String getTxtLivre() {
        return txtLivre;
    }

    /**
     * Accepts null and empty text alike; the paired titulo and campo fields keep their old values.
     */
    public void setTxtLivre(String txtLivre) {
        this.txtLivre = txtLivre;
    }

    public String getTxtLivreTitulo() {
        return txtLivreTitulo;
    }

    public void setTxtLivreTitulo(String txtLivreTitulo) {
        this.txtLivreTitulo = txtLivreTitulo;
    }

    public String getTxtLivre2() {
        return txtLivre2;
    }

    public void setTxtLivre2(String txtLivre2) {
        this.txtLivre2 = txtLivre2;
    }

    public String getTxtLivre2Titulo() {
        return txtLivre2Titulo;
    }

    public void setTxtLivre2Titulo(String txtLivre2Titulo) {
        this.txtLivre2Titulo = txtLivre2Titulo;
    }

    public String getTxtLivre3() {
        return txtLivre3;
    }

    public void setTxtLivre3(String txtLivre3) {
        this.txtLivre3 = txtLivre3;
    }

    public String getTxtLivre3Titulo() {
        return txtLivre3Titulo;
    }

    public void setTxtLivre3Titulo(String txtLivre3Titulo) {
        this.txtLivre3Titulo = txtLivre3Titulo;
    }

    public String getTxtLivre3Campo() {
        return txtLivre3Campo;
    }

    public void setTxtLivre3Campo(String txtLivre3Campo) {
        this.txtLivre3Campo = txtLivre3Campo;
    }

    public String getTxtLivre2Campo() {
        return txtLivre2Campo;
    }

    public void setTxtLivre2Campo(String txtLivre2Campo) {
        this.txtLivre2Campo = txtLivre2Campo;
    }

    public String getTxtLivreCampo() {
        return txtLivreCampo;
    }

    public void setTxtLivreCampo(String txtLivreCampo) {
        this.txtLivreCampo = txtLivreCampo;
    }

    public String getFornecedor() {
        return fornecedor;
    }

    public void setFornecedor(String fornecedor) {
        this.fornecedor = fornecedor;
    }

    public String getPessoal() {
        return pessoal;
    }

    public void setPessoal(String pessoal) {
        this.pessoal = pessoal;
    }

    public String getFabricante() {
        return fabricante;
    }

    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    public String getArmazem() {
        return armazem;
    }

    public void setArmazem(String armazem) {
        this.armazem = armazem;
    }

    public String getCargo() {
        return cargo;
    }

    public void setCargo(String cargo) {
        this.cargo = cargo;
    }

    public String getDepartamento() {
        return departamento;
    }

    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getPatrimonio() {
        return patrimonio;
    }

    public void setPatrimonio(String patrimonio) {
        this.patrimonio = patrimonio;
    }

    public String getNfe() {
        return nfe;
    }

    public void setNfe(String nfe) {
        this.nfe = nfe;
    }

    public String getCfe() {
        return cfe;
    }

    public void setCfe(String cfe) {
        this.cfe = cfe;
    }

    public String getCte() {
        return cte;
    }

    public void setCte(String cte) {
        this.cte = cte;
    }

    public String getMdfe() {
        return mdfe;
    }

    public void setMdfe(String mdfe) {
        this.mdfe = mdfe;
    }

    public String getSat() {
        return sat;
    }

    public void setSat(String sat) {
        this.sat = sat;
    }

    public String getPdv() {
        return pdv;
    }

    public void setPdv(String pdv) {
        this.pdv = pdv;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getCnpjLogado() {
        return cnpjLogado;
    }

    /**
     * Stores cnpjLogado only; cnpjLogadoIn keeps its value until setCnpjLogadoIn is called.
     */
    public void setCnpjLogado(String cnpjLogado) {
        this.cnpjLogado = cnpjLogado;
    }

    public String getCnpjLogadoIn() {
        return cnpjLogadoIn;
    }

    public void setCnpjLogadoIn(String cnpjLogadoIn) {
        this.cnpjLogadoIn = cnpjLogadoIn;
    }

    public String getSubGrupo() {
        return subGrupo;
    }

    public void setSubGrupo(String subGrupo) {
        this.subGrupo = subGrupo;
    }

    public String getRaEtiquetaRel() {
        return raEtiquetaRel;
    }

    public void setRaEtiquetaRel(String raEtiquetaRel) {
        this.raEtiquetaRel = raEtiquetaRel;
    }

    public String getRaTituloLayout() {
        return raTituloLayout;
    }

    public void setRaTituloLayout(String raTituloLayout) {
        this.raTituloLayout = raTituloLayout;
    }

    public String getIdImpressora() {
        return idImpressora;
    }

    /**
     * Any String is accepted, including null, and nothing here checks that it matches a known id.
     */
    public void setIdImpressora(String idImpressora) {
        this.idImpressora = idImpressora;
    }

    public String getRaTipoGrafico() {
        return raTipoGrafico;
    }

    public void setRaTipoGrafico(String raTipoGrafico) {
        this.raTipoGrafico = raTipoGrafico;
    }

    public String getRaPapelImpressao() {
        return raPapelImpressao;
    }

    public void setRaPapelImpressao(String raPapelImpressao) {
        this.raPapelImpressao = raPapelImpressao;
    }

    public String getRaOrientacaoImpressao() {
        return raOrientacaoImpressao;
    }

    public void setRaOrientacaoImpressao(String raOrientacaoImpressao) {
        this.raOrientacaoImpressao = raOrientacaoImpressao;
    }

    public String getTabelaEdicao() {
        return tabelaEdicao;
    }

    public void setTabelaEdicao(String tabelaEdicao) {
        this.tabelaEdicao = tabelaEdicao;
    }

    public String getEmailMassa() {
        return emailMassa;
    }

    public void setEmailMassa(String emailMassa) {
        this.emailMassa = emailMassa;
    }

    public String getEmailAssunto() {
        return emailAssunto;
    }

    /**
     * Setting the subject leaves emailMassa and emailMsgModelo untouched; each email field changes
     * only through its own setter.
     */
    public void setEmailAssunto(String emailAssunto) {
        this.emailAssunto = emailAssunto;
    }

    public String getEmailMsgModelo() {
        return emailMsgModelo;
    }

    public void setEmailMsgModelo(String emailMsgModelo) {
        this.emailMsgModelo = emailMsgModelo;
    }

    public String getFiltros() {
        return filtros;
    }

    /**
     * Like every setter except setIdRelatorio, it takes null or empty text without complaint and
     * overwrites the previous value.
     */
    public void setFiltros(String filtros) {
        this.filtros = filtros;
    }
}
