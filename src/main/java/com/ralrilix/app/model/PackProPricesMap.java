/*
 * Pairs a pack code with a price. packCode starts as "", so an unset code reads as empty rather
 * than null.
 */
package com.ralrilix.app.model;

public class PackProPricesMap {

    private String packCode = "";
    private double proPrice;

    public String getPackCode() {
        return packCode;
    }

    public double getProPrice() {
        return proPrice;
    }

    public void setPackCode(String packCode) {
        this.packCode = packCode;
    }

    public void setProPrice(double proPrice) {
        this.proPrice = proPrice;
    }
}
