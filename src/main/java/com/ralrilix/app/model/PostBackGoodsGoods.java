/*
 * Carries one goods line to be posted back: item id, group code and type, item code and amount.
 */
package com.ralrilix.app.model;

import java.io.Serializable;

public class PostBackGoodsGoods implements Serializable {
    private int amount;
    private String groupCode;
    private String groupType;
    private String itemCode;
    /**
     * Held as a long here, while Goods keeps itemId as a String, so building this from a Goods
     * needs a conversion.
     */
    private long itemId;

    public PostBackGoodsGoods(){
    }

    /**
     * Parameter order differs from field order: itemId, groupCode, groupType, amount, then
     * itemCode. Positional calls must follow this order.
     */
    public PostBackGoodsGoods(long itemId,String groupCode,String groupType,int amount,String itemCode){
        this.itemId = itemId;
        this.groupCode = groupCode;
        this.groupType = groupType;
        this.amount = amount;
        this.itemCode = itemCode;
    }

    public int getAmount() {
        return amount;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getGroupType(){
        return groupType;
    }

    public String getItemCode() {
        return itemCode;
    }

    public long getItemId() {
        return itemId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }
}
