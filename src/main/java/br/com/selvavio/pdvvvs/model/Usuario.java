/*
 * Holds one user record as mutable String fields, each bound by a Gson @SerializedName annotation
 * to a snake_case JSON key, so the JSON names stay fixed even if a Java field is renamed. The
 * public no-arg constructor gives every new instance a random UUID string as idUsuario. Gson runs
 * that constructor, so on reading JSON the generated ID and the four "S"/"N" defaults stay in
 * place for any key the JSON leaves out. Present keys overwrite them.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

/**
 * Implements Serializable and declares no serialVersionUID, so the JVM derives one from the class
 * structure. Adding or removing fields changes that value.
 */
public class Usuario implements Serializable {// COMEÇO DA TABELA USUARIO
    @SerializedName("ativo")
    private String ativo = "S";//S n
    @SerializedName("cor_sistema")
    private String corSistema;
    @SerializedName("email")
    private String email;
    @SerializedName("exibir_tela_aguarde")
    private String exibirTelaAguard = "N";//S n
    @SerializedName("foto_imagem")
    private String fotoImagem;
    @SerializedName("id_cargo")
    private String idCargo;
    @SerializedName("id_departamento")
    private String idDepartamento;
    @SerializedName("id_empresa_master")
    private String idEmpresaMaster;
    @SerializedName("id_pessoal")
    private String idPessoal;
    @SerializedName("login")
    private String login;
    @SerializedName("nome")
    private String nome;
    @SerializedName("ra_nivel_acesso")
    private String raNivelAcesso;
    @SerializedName("ramal")
    private String ramal;
    @SerializedName("senha")
    private String senha;
    @SerializedName("todas_empresas")
    private String todasEmpresas = "S";//S n
    @SerializedName("ver_assistente_ia")
    private String verAssistenteIA = "N";//S n
    @SerializedName("id_usuario")
    private String idUsuario;//se setar um valor personalizado, não setar mais que 50 caracteres
    // FIM DA TABELA USUARIO
// gera o ID a partir de um UUID, limitado a 50 caracteres
    public Usuario() {
        // A random UUID in its standard text form is 36 characters (32 hex digits and 4 hyphens).
        // The length test below therefore keeps the whole string, and it stays within the
        // 50-character limit noted on the field.
        String uuid = UUID.randomUUID().toString();
        this.idUsuario = uuid.length() > 50 ? uuid.substring(0, 50) : uuid;
    }

    public String getIdUsuario() {
        return idUsuario;
    }

    /**
     * Stores the value with no length check. The 50-character limit noted on the field must be
     * kept by the caller.
     */
    public void setIdUsuario(String idUsuario) {
        this.idUsuario = idUsuario;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getIdCargo() {
        return idCargo;
    }

    public void setIdCargo(String idCargo) {
        this.idCargo = idCargo;
    }

    public String getIdDepartamento() {
        return idDepartamento;
    }

    public void setIdDepartamento(String idDepartamento) {
        this.idDepartamento = idDepartamento;
    }

    public String getIdPessoal() {
        return idPessoal;
    }

    public void setIdPessoal(String idPessoal) {
        this.idPessoal = idPessoal;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAtivo() {
        return ativo;
    }

    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

    public String getExibirTelaAguard() {
        return exibirTelaAguard;
    }

    public void setExibirTelaAguard(String exibirTelaAguard) {
        this.exibirTelaAguard = exibirTelaAguard;
    }

    public String getTodasEmpresas() {
        return todasEmpresas;
    }

    public void setTodasEmpresas(String todasEmpresas) {
        this.todasEmpresas = todasEmpresas;
    }

    public String getIdEmpresaMaster() {
        return idEmpresaMaster;
    }

    public void setIdEmpresaMaster(String idEmpresaMaster) {
        this.idEmpresaMaster = idEmpresaMaster;
    }

    public String getCorSistema() {
        return corSistema;
    }

    public void setCorSistema(String corSistema) {
        this.corSistema = corSistema;
    }

    public String getFotoImagem() {
        return fotoImagem;
    }

    public void setFotoImagem(String fotoImagem) {
        this.fotoImagem = fotoImagem;
    }

    public String getRaNivelAcesso() {
        return raNivelAcesso;
    }

    public void setRaNivelAcesso(String raNivelAcesso) {
        this.raNivelAcesso = raNivelAcesso;
    }

    public String getVerAssistenteIA() {
        return verAssistenteIA;
    }

    public void setVerAssistenteIA(String verAssistenteIA) {
        this.verAssistenteIA = verAssistenteIA;
    }

    public String getRamal() {
        return ramal;
    }

    public void setRamal(String ramal) {
        this.ramal = ramal;
    }


    @Override
    public String toString() {
        // Prints every field in one line, and a null field prints as the text null. ativo and
        // exibirTelaAguard are printed without surrounding quotes, and all other values are
        // quoted.
        return "Usuario{" +
                "idUsuario='" + idUsuario + '\'' +
                ", login='" + login + '\'' +
                ", senha='" + senha + '\'' +
                ", nome='" + nome + '\'' +
                ", idCargo='" + idCargo + '\'' +
                ", idDepartamento='" + idDepartamento + '\'' +
                ", idPessoal='" + idPessoal + '\'' +
                ", email='" + email + '\'' +
                ", ativo=" + ativo +
                ", exibirTelaAguard=" + exibirTelaAguard +
                ", todasEmpresas='" + todasEmpresas + '\'' +
                ", idEmpresaMaster='" + idEmpresaMaster + '\'' +
                ", corSistema='" + corSistema + '\'' +
                ", fotoImagem='" + fotoImagem + '\'' +
                ", raNivelAcesso='" + raNivelAcesso + '\'' +
                ", verAssistenteIA='" + verAssistenteIA + '\'' +
                ", ramal='" + ramal + '\'' +
                '}';
    }
}// fim class
