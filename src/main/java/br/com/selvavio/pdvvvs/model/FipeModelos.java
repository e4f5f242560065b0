package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The FIPE answer for a brand's models.
 */
public class FipeModelos {
    @SerializedName("modelos")
    public List<FipeItem> modelos;

    public List<FipeItem> getModelos() {
        return modelos;
    }
}
