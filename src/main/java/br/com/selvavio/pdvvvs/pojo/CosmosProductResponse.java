/*
 * Gson model of a product record: GTIN and description, NCM and GPC code-and-description pairs,
 * brand name and picture, gross and net weights, a thumbnail and a price. Each getter returns the
 * parsed value or null.
 */
package br.com.selvavio.pdvvvs.pojo;

import com.google.gson.annotations.SerializedName;

public class CosmosProductResponse {
    private String gtin;
    private String description;
    private Ncm ncm;
    private Gpc gpc;
    private Brand brand;

    /**
     * Weights are boxed Doubles, so a missing or null weight reads as null rather than 0.
     */
    @SerializedName("gross_weight")
    private Double grossWeight;

    @SerializedName("net_weight")
    private Double netWeight;

    private String thumbnail;

    /**
     * price is held as a String, not a number. It must be parsed before any calculation, and its
     * format is whatever the JSON carries.
     */
    private String price;

    public String getGtin() { return gtin; }
    public String getDescription() { return description; }
    public Ncm getNcm() { return ncm; }
    public Gpc getGpc() { return gpc; }
    public Brand getBrand() { return brand; }
    public Double getGrossWeight() { return grossWeight; }
    public Double getNetWeight() { return netWeight; }
    public String getThumbnail() { return thumbnail; }
    public String getPrice() { return price; }

    public static class Ncm {
        private String code;
        private String description;
        public String getCode() { return code; }
        public String getDescription() { return description; }
    }

    public static class Gpc {
        private String code;
        private String description;
        public String getCode() { return code; }
        public String getDescription() { return description; }
    }

    public static class Brand {
        private String name;

        /**
         * The JSON key picture is mapped onto pictureUrl.
         */
        @SerializedName("picture")
        private String pictureUrl;

        public String getName() { return name; }
        public String getPictureUrl() { return pictureUrl; }
    }
}
