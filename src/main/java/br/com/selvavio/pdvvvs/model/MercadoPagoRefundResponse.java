/*
 * Declares no fields, so Gson maps any JSON body to an empty instance.
 */
package br.com.selvavio.pdvvvs.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class MercadoPagoRefundResponse implements Serializable {

}
