/*
 * Pairs a group code with a price. groupCode starts as "", so an unset code reads as empty rather
 * than null.
 */
package com.ralrilix.app.model;

public class GroupProPricesMap {

    private String groupCode = "";
    private double proPrice;

    public String getGroupCode() {
        return groupCode;
    }

    public double getProPrice() {
        return proPrice;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setProPrice(double proPrice) {
        this.proPrice = proPrice;
    }
}
