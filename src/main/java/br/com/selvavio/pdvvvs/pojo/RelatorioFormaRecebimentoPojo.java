package br.com.selvavio.pdvvvs.pojo;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class RelatorioFormaRecebimentoPojo implements Serializable {

}
