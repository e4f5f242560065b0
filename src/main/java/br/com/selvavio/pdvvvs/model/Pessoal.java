/*
 * Holds one staff record as Gson maps it from JSON: identity documents, address, contacts,
 * employment dates, bank details and site-publishing settings. All but three fields are strings,
 * so values such as cpf, pis and cep keep leading zeros and any punctuation as received, and dates
 * stay unparsed text. Only the id and the name have getters; everything else is read through the
 * public fields.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Pessoal implements Serializable {
    @SerializedName("id_pessoal")
    public String idPessoal;
    @SerializedName("nome")
    public String nome;
    @SerializedName("login_sistema")
    public String loginSistema;
    @SerializedName("cpf")
    public String cpf;
    @SerializedName("rg")
    public String rg;
    @SerializedName("pis")
    public String pis;
    @SerializedName("id_cargo")
    public String idCargo;
    @SerializedName("ra_estado_civil")
    public String raEstadoCivil;
    @SerializedName("ra_escolaridade")
    public String raEscolaridade;
    @SerializedName("endereco")
    public String endereco;
    @SerializedName("num_residencia")
    public String numResidencia;
    @SerializedName("complemento")
    public String complemento;
    @SerializedName("bairro")
    public String bairro;
    @SerializedName("cidade")
    public String cidade;
    @SerializedName("uf")
    public String uf;
    @SerializedName("cep")
    public String cep;
    @SerializedName("email")
    public String email;
    @SerializedName("telefone")
    public String telefone;
    @SerializedName("celular")
    public String celular;
    @SerializedName("tel_contato")
    public String telContato;
    @SerializedName("dt_dem")
    public String dtDem;
    @SerializedName("dt_adm")
    public String dtAdm;
    @SerializedName("id_empresa")
    public String idEmpresa;
    @SerializedName("foto")
    public String foto;
    /**
     * Boxed Integer: an absent qtd_filhos key leaves null, and unboxing that throws
     * NullPointerException.
     */
    @SerializedName("qtd_filhos")
    public Integer qtdFilhos;
    @SerializedName("mae")
    public String mae;
    @SerializedName("obs")
    public String obs;
    @SerializedName("dt_nasc")
    public String dtNasc;
    @SerializedName("id_departamento")
    public String idDepartamento;
    @SerializedName("alterar_senha_prox_logon")
    public String alterarSenhaProxLogon;
    @SerializedName("data_cad")
    public String dataCad;
    @SerializedName("ag")
    public String ag;
    @SerializedName("bco")
    public String bco;
    @SerializedName("cc")
    public String cc;
    /**
     * Float, not Double, so the salary keeps only about seven significant decimal digits.
     */
    @SerializedName("salario")
    public Float salario;
    /**
     * The flags ativo, publicar_site and alterar_senha_prox_logon are held as strings, not
     * booleans, so they carry whatever text the source sends.
     */
    @SerializedName("ativo")
    public String ativo;
    @SerializedName("publicar_site")
    public String publicarSite;
    @SerializedName("nome_site")
    public String nomeSite;
    @SerializedName("site_sobre")
    public String siteSobre;
    @SerializedName("img_assinatura")
    public String imgAssinatura;
    @SerializedName("cod_pdv")
    public String codPdv;
    /**
     * Like qtd_filhos, id_unico_acesso is a boxed Integer and stays null when its key is absent.
     */
    @SerializedName("id_unico_acesso")
    public Integer idUnicoAcesso;

    public String getIdPessoal() {
        return idPessoal;
    }

    public String getNome() {
        return nome;
    }
}
