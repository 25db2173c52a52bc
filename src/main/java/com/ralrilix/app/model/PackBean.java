/*
 * Describes one pack of goods, holding its goods list, amount, code, name, and both original and
 * discounted prices as a Serializable bean.
 */
package com.ralrilix.app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PackBean implements Serializable{

    /**
     * Items in the pack; this can stay null until set, and the getter hides that.
     */
    private List<Goods> goodses;
    private int packAmount;
    //包裹编号
    private String packCode;
    //包裹优惠价
    private double packDiscountPrice;
    //包裹名
    private String packName;
    //包裹原价
    private double packPrice;

    /**
     * A null list is replaced by a new ArrayList on each call and is not stored, so items added to
     * the result are lost. Set the list first to change it.
     */
    public List<Goods> getGoodses() {
        return goodses == null ? new ArrayList<Goods>() : goodses;
    }

    public int getPackAmount() {
        return packAmount;
    }

    public String getPackCode() {
        return packCode;
    }

    public double getPackDiscountPrice() {
        return packDiscountPrice;
    }

    public String getPackName() {
        return packName;
    }

    public double getPackPrice() {
        return packPrice;
    }

    public void setGoodses(List<Goods> goodses) {
        this.goodses = goodses;
    }

    public void setPackAmount(int packAmount) {
        this.packAmount = packAmount;
    }

    public void setPackCode(String packCode) {
        this.packCode = packCode;
    }

    public void setPackDiscountPrice(double packDiscountPrice) {
        this.packDiscountPrice = packDiscountPrice;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public void setPackPrice(double packPrice) {
        this.packPrice = packPrice;
    }
}
