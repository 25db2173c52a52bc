/*
 * Gathers an order id, reason text and code, a type, a commit flag and optional lists of packs and
 * goods into one Serializable object. It can be built empty, with the plain fields only, or with
 * both lists too, and then changed through setters.
 */
package com.ralrilix.app.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PostBackGoodsThirdbean implements Serializable {
    private long orderId;
    /**
     * type and reasonType start at -1, so the no-arg constructor leaves both at -1. The other two
     * constructors overwrite them.
     */
    private int type=-1;
    private String reason;
    private ArrayList<PostBackGoodsPack> packList;
    private ArrayList<PostBackGoodsGoods> goodsList;
    private int reasonType = -1;
    private boolean isCommit;

    public PostBackGoodsThirdbean() {

    }

    /**
     * Keeps the given lists by reference, so later changes the caller makes to them also show up
     * here.
     */
    public PostBackGoodsThirdbean(long orderId,String reason,int reasonType,int type,boolean isCommit,ArrayList<PostBackGoodsPack> packList,ArrayList<PostBackGoodsGoods> goodsList){
        this.orderId = orderId;
        this.reason = reason;
        this.reasonType = reasonType;
        this.type = type;
        this.isCommit = isCommit;

        this.packList = packList;
        this.goodsList = goodsList;
    }

    /**
     * Leaves packList and goodsList null, so getPackList and getGoodsList return null until
     * setters fill them.
     */
    public PostBackGoodsThirdbean(long orderId, String reason, int reasonType,int type, boolean isCommit) {
        this.orderId = orderId;
        this.reason = reason;
        this.reasonType = reasonType;
        this.type = type;
        this.isCommit = isCommit;

    }

    /**
     * No empty list replaces null here, so readers must check for null.
     */
    public ArrayList<PostBackGoodsGoods> getGoodsList() {
        return goodsList;
    }

    public long getOrderId() {
        return orderId;
    }

    public ArrayList<PostBackGoodsPack> getPackList() {
        return packList;
    }

    public String getReason() {
        return reason;
    }

    public int getReasonType() {
        return reasonType;
    }

    public int getType() {
        return type;
    }

    public boolean isCommit() {
        return isCommit;
    }

    public void setCommit(boolean commit) {
        isCommit = commit;
    }

    public void setGoodsList(ArrayList<PostBackGoodsGoods> goodsList) {
        this.goodsList = goodsList;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setPackList(ArrayList<PostBackGoodsPack> packList) {
        this.packList = packList;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonType(int reasonType) {
        this.reasonType = reasonType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
