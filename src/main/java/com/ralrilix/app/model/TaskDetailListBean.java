/*
 * Holds one task's bill, bill code, delivery total, cancel flag, goods list and pack list, and
 * merges the two lists into one. Getters for the bill, code and lists never return null; when a
 * field is unset they return a new empty object.
 */
package com.ralrilix.app.model;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailListBean {

    private BillBean bill;
    private List<PackBean> packList;
    private List<Goods> goodsList;
    private String billCode;
    private double deliveryTotal;
    private boolean canCancel;

    /**
     * Builds a new list on every call, goods first and then packs. With 2 goods and 1 pack it
     * returns [g1, g2, p1]; a null or empty list adds nothing.
     */
    public List<Object> getAllData() {
        List<Object> allData = new ArrayList<>();

        if (goodsList != null && goodsList.size() > 0) {
            allData.addAll(goodsList);
        }

        if (packList != null && packList.size() > 0) {
            allData.addAll(packList);
        }

        return allData;
    }

    public BillBean getBill() {
        return bill == null ? new BillBean() : bill;
    }

    public String getBillCode() {
        return billCode == null ? "" : billCode;
    }

    public double getDeliveryTotal() {
        return deliveryTotal;
    }

    public List<Goods> getGoodsList() {
        // A new empty list returned for a null field is not stored, so items added to it are lost.
        return goodsList == null ? new ArrayList<Goods>() : goodsList;
    }

    public List<PackBean> getPackList() {
        return packList == null ? new ArrayList<PackBean>() : packList;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setBill(BillBean bill) {
        this.bill = bill;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public void setDeliveryTotal(double deliveryTotal) {
        this.deliveryTotal = deliveryTotal;
    }

    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
    }

    public void setPackList(List<PackBean> packList) {
        this.packList = packList;
    }
}
