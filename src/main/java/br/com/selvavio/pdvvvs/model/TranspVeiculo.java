/*
 * Represents a vehicle record exchanged as JSON through Gson and storable via Java serialization,
 * holding identifiers, code fields, weights and capacities, a condutor reference and owner
 * details. The constructor assigns a random string identifier, while the numeric identifier comes
 * only from input. Apart from the 50-character check on the string identifier, every setter stores
 * its argument as given, and toString dumps all fields.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class TranspVeiculo implements Serializable {

    /**
     * String identifier capped at 50 characters by the constructor and the setter. Gson assigns
     * fields by reflection, so values read from JSON skip that check.
     */
    @SerializedName("id_transp_veiculo")
    private String idTranspVeiculo;
    /**
     * Numeric id that stays 0 until a setter or id_inc_transp_veiculo in the JSON sets it; the
     * constructor does not generate it.
     */
    @SerializedName("id_inc_transp_veiculo")
    private int idIncTranspVeiculo;
    @SerializedName("vt_rntrc")
    private String vtRntrc;
    @SerializedName("vt_cod_agend_porto")
    private String vtCodAgendPorto;
    @SerializedName("vt_cod_interno_veiculo")
    private String vtCodInternoVeiculo;
    /**
     * Fields with the ra_ prefix hold code values as plain strings, and this class checks them
     * against no list of allowed codes.
     */
    @SerializedName("ra_vt_tipo_carroceria_mdfe")
    private String raVtTipoCarroceriaMdfe;
    /**
     * Condutor reference, held as a String even though TrasnpCondutor keeps the same JSON key as
     * an int. Gson's String adapter also accepts a JSON number here.
     */
    @SerializedName("id_inc_transp_condutor")
    private String idIncTranspCondutor;
    /**
     * vtPlaca and vtRenavam are stored without format or length checks.
     */
    @SerializedName("vt_placa")
    private String vtPlaca;
    /**
     * Weights and capacities use boxed Double, so a missing key leaves null rather than 0.
     * Unboxing one into a double without a null check throws NullPointerException.
     */
    @SerializedName("vt_tara_kg")
    private Double vtTaraKg;
    @SerializedName("vt_renavam")
    private String vtRenavam;
    /**
     * ufVt and vtProprietarioUf are free strings; nothing limits them to two letters.
     */
    @SerializedName("uf_vt")
    private String ufVt;
    @SerializedName("ra_vt_tipo_rodado_mdfe")
    private String raVtTipoRodadoMdfe;
    @SerializedName("capacidade_kg")
    private Double capacidadeKg;
    @SerializedName("capacidade_m3")
    private Double capacidadeM3;
    /**
     * vtProprietarioNEmitente and the other owner fields are independent strings, and nothing here
     * requires them to be filled together.
     */
    @SerializedName("vt_proprietario_n_emitente")
    private String vtProprietarioNEmitente;
    @SerializedName("vt_proprietario_rntrc")
    private String vtProprietarioRntrc;
    @SerializedName("vt_ra_tipo_proprietario_mdfe")
    private String vtRaTipoProprietarioMdfe;
    @SerializedName("vt_proprietario_uf")
    private String vtProprietarioUf;
    @SerializedName("vt_proprietario_cpf_cnpj")
    private String vtProprietarioCpfCnpj;
    @SerializedName("vt_proprietario_nome")
    private String vtProprietarioNome;
    @SerializedName("vt_proprietario_ie")
    private String vtProprietarioIe;
    /**
     * Another ra_ code, set independently of raVtTipoCarroceriaMdfe and raVtTipoRodadoMdfe.
     */
    @SerializedName("ra_transp_tipo_veiculo")
    private String raTranspTipoVeiculo;

    /**
     * A random UUID string is 36 characters, under the 50-character limit, so it is kept whole.
     * Gson calls this constructor before reading the JSON, so a parsed object keeps the generated
     * id only when id_transp_veiculo is absent.
     */
    public TranspVeiculo() {
        String id = UUID.randomUUID().toString();
        this.idTranspVeiculo = id.length() > 50 ? id.substring(0, 50) : id;
    }

    public String getIdTranspVeiculo() {
        return idTranspVeiculo;
    }

    /**
     * Values over 50 characters throw IllegalArgumentException and the old id is kept; exactly 50
     * is allowed. Null throws NullPointerException at length().
     */
    public void setIdTranspVeiculo(String idTranspVeiculo) {
        if (idTranspVeiculo.length() > 50) {
            throw new IllegalArgumentException("idTranspVeiculo não pode ter mais de 50 caracteres");
        }
        this.idTranspVeiculo = idTranspVeiculo;
    }

    public int getIdIncTranspVeiculo() {
        return idIncTranspVeiculo;
    }

    /**
     * No range check: zero and negative ids are stored as given.
     */
    public void setIdIncTranspVeiculo(int idIncTranspVeiculo) {
        this.idIncTranspVeiculo = idIncTranspVeiculo;
    }

    public String getVtRntrc() {
        return vtRntrc;
    }

    public void setVtRntrc(String vtRntrc) {
        this.vtRntrc = vtRntrc;
    }

    public String getVtCodAgendPorto() {
        return vtCodAgendPorto;
    }

    public void setVtCodAgendPorto(String vtCodAgendPorto) {
        this.vtCodAgendPorto = vtCodAgendPorto;
    }

    public String getVtCodInternoVeiculo() {
        return vtCodInternoVeiculo;
    }

    public void setVtCodInternoVeiculo(String vtCodInternoVeiculo) {
        this.vtCodInternoVeiculo = vtCodInternoVeiculo;
    }

    public String getRaVtTipoCarroceriaMdfe() {
        return raVtTipoCarroceriaMdfe;
    }

    public void setRaVtTipoCarroceriaMdfe(String raVtTipoCarroceriaMdfe) {
        this.raVtTipoCarroceriaMdfe = raVtTipoCarroceriaMdfe;
    }

    public String getIdIncTranspCondutor() {
        return idIncTranspCondutor;
    }

    public void setIdIncTranspCondutor(String idIncTranspCondutor) {
        this.idIncTranspCondutor = idIncTranspCondutor;
    }

    public String getVtPlaca() {
        return vtPlaca;
    }

    public void setVtPlaca(String vtPlaca) {
        this.vtPlaca = vtPlaca;
    }

    public Double getVtTaraKg() {
        return vtTaraKg;
    }

    public void setVtTaraKg(Double vtTaraKg) {
        this.vtTaraKg = vtTaraKg;
    }

    public String getVtRenavam() {
        return vtRenavam;
    }

    public void setVtRenavam(String vtRenavam) {
        this.vtRenavam = vtRenavam;
    }

    public String getUfVt() {
        return ufVt;
    }

    public void setUfVt(String ufVt) {
        this.ufVt = ufVt;
    }

    public String getRaVtTipoRodadoMdfe() {
        return raVtTipoRodadoMdfe;
    }

    public void setRaVtTipoRodadoMdfe(String raVtTipoRodadoMdfe) {
        this.raVtTipoRodadoMdfe = raVtTipoRodadoMdfe;
    }

    public Double getCapacidadeKg() {
        return capacidadeKg;
    }

    public void setCapacidadeKg(Double capacidadeKg) {
        this.capacidadeKg = capacidadeKg;
    }

    public Double getCapacidadeM3() {
        return capacidadeM3;
    }

    public void setCapacidadeM3(Double capacidadeM3) {
        this.capacidadeM3 = capacidadeM3;
    }

    public String getVtProprietarioNEmitente() {
        return vtProprietarioNEmitente;
    }

    public void setVtProprietarioNEmitente(String vtProprietarioNEmitente) {
        this.vtProprietarioNEmitente = vtProprietarioNEmitente;
    }

    public String getVtProprietarioRntrc() {
        return vtProprietarioRntrc;
    }

    public void setVtProprietarioRntrc(String vtProprietarioRntrc) {
        this.vtProprietarioRntrc = vtProprietarioRntrc;
    }

    public String getVtRaTipoProprietarioMdfe() {
        return vtRaTipoProprietarioMdfe;
    }

    public void setVtRaTipoProprietarioMdfe(String vtRaTipoProprietarioMdfe) {
        this.vtRaTipoProprietarioMdfe = vtRaTipoProprietarioMdfe;
    }

    public String getVtProprietarioUf() {
        return vtProprietarioUf;
    }

    public void setVtProprietarioUf(String vtProprietarioUf) {
        this.vtProprietarioUf = vtProprietarioUf;
    }

    public String getVtProprietarioCpfCnpj() {
        return vtProprietarioCpfCnpj;
    }

    public void setVtProprietarioCpfCnpj(String vtProprietarioCpfCnpj) {
        this.vtProprietarioCpfCnpj = vtProprietarioCpfCnpj;
    }

    public String getVtProprietarioNome() {
        return vtProprietarioNome;
    }

    public void setVtProprietarioNome(String vtProprietarioNome) {
        this.vtProprietarioNome = vtProprietarioNome;
    }

    public String getVtProprietarioIe() {
        return vtProprietarioIe;
    }

    public void setVtProprietarioIe(String vtProprietarioIe) {
        this.vtProprietarioIe = vtProprietarioIe;
    }

    public String getRaTranspTipoVeiculo() {
        return raTranspTipoVeiculo;
    }

    public void setRaTranspTipoVeiculo(String raTranspTipoVeiculo) {
        this.raTranspTipoVeiculo = raTranspTipoVeiculo;
    }

    /**
     * Output includes the owner name, CPF/CNPJ and IE in full, so any log line built from it
     * carries those values; null fields print as null.
     */
    @Override
    public String toString() {
        return "TranspVeiculo{" +
                "idTranspVeiculo='" + idTranspVeiculo + '\'' +
                ", idIncTranspVeiculo=" + idIncTranspVeiculo +
                ", vtRntrc='" + vtRntrc + '\'' +
                ", vtCodAgendPorto='" + vtCodAgendPorto + '\'' +
                ", vtCodInternoVeiculo='" + vtCodInternoVeiculo + '\'' +
                ", raVtTipoCarroceriaMdfe='" + raVtTipoCarroceriaMdfe + '\'' +
                ", idIncTranspCondutor='" + idIncTranspCondutor + '\'' +
                ", vtPlaca='" + vtPlaca + '\'' +
                ", vtTaraKg=" + vtTaraKg +
                ", vtRenavam='" + vtRenavam + '\'' +
                ", ufVt='" + ufVt + '\'' +
                ", raVtTipoRodadoMdfe='" + raVtTipoRodadoMdfe + '\'' +
                ", capacidadeKg=" + capacidadeKg +
                ", capacidadeM3=" + capacidadeM3 +
                ", vtProprietarioNEmitente='" + vtProprietarioNEmitente + '\'' +
                ", vtProprietarioRntrc='" + vtProprietarioRntrc + '\'' +
                ", vtRaTipoProprietarioMdfe='" + vtRaTipoProprietarioMdfe + '\'' +
                ", vtProprietarioUf='" + vtProprietarioUf + '\'' +
                ", vtProprietarioCpfCnpj='" + vtProprietarioCpfCnpj + '\'' +
                ", vtProprietarioNome='" + vtProprietarioNome + '\'' +
                ", vtProprietarioIe='" + vtProprietarioIe + '\'' +
                ", raTranspTipoVeiculo='" + raTranspTipoVeiculo + '\'' +
                '}';
    }
}
