/*
 * Describes one goods item as a Serializable bean and derives display values from its price,
 * discount and sales-unit fields. The discount price replaces the list price only when it is
 * positive. The original price is flagged for display only when that discount is also below it.
 * Sales-unit text joins the factor and the unit name, and a null or empty unit reads as "".
 */
package com.ralrilix.app.model;

import java.io.Serializable;
import java.util.Locale;

/**
 * 商品实体类
 */
public class Goods implements Serializable {
    /**
     * (正常)可用数量
     */
    private int amount;
    /**
     * 优惠价格
     */
    private double discountPrice;
    /**
     * 优惠类型
     */
    private String groupCode;
    /**
     * 优惠类型名称
     */
    private String groupType;

    /**
     * 货位编码
     */
    private String itemCode;
    /**
     * 明细编码
     */
    private String itemId;
    /**
     * 商品价格
     */
    private double price;
    /**
     * 销售单位
     */
    private String salesUnit;
    /**
     * 销售单位对应系数
     */
    private int salesUnitFactor;
    /**
     * 商品图片地址
     */
    private String thumb;
    /**
     * 商品名称
     */
    private String title;

    /**
     * 商品实体类
     */
    public Goods(){
        super();
    }

    public int getAmount() {
        return amount;
    }

    /**
     * 获取商品实际价格
     *
     * @return 优惠价格优先显示, 若无设置显示原价
     */
    public double getDetailGoodsActuallyPrice() {
        // For example, price 12.5 with discountPrice 10 gives 10, while a discountPrice of 0 or
        // less gives 12.5.
        return discountPrice > 0 ? discountPrice : price;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public String getDetailGoodsOriginalPriceFormat() {
        // Locale.US fixes the decimal point whatever the device locale, so price 12.5 renders as
        // "¥12.50".
        return String.format(Locale.US, "¥%.2f", price);
    }

    public String getGroupCode(){
        return groupCode;
    }

    public String getGroupType(){return groupType;}

    public String getItemCode() {
        return itemCode;
    }

    public String getItemId() {
        return itemId;
    }

    public double getPrice() {
        return price;
    }

    public String getSalesUnit() {
        return StringUtil.isEmpty(salesUnit) ? "" : salesUnit;
    }

    public int getSalesUnitFactor() {
        return salesUnitFactor;
    }

    public String getSalesUnitFormat() {
        // A factor of 0 or a null unit gives "". Otherwise the int is joined to the unit, so 12
        // and "box" give "12box". An empty unit passes this check, so 12 and "" give "12".
        return salesUnitFactor == 0 || salesUnit == null ? "" : salesUnitFactor + salesUnit;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowOriginalPrice() {
        // For example, price 12.5 with discount 10 gives true. Discount 15 gives false even though
        // the actual price is then 15, and discount 0 also gives false.
        return discountPrice > 0 && discountPrice < price;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setGroupType(String groupType){
        this.groupType = groupType;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSalesUnit(String salesUnit) {
        this.salesUnit = salesUnit;
    }

    public void setSalesUnitFactor(int salesUnitFactor) {
        this.salesUnitFactor = salesUnitFactor;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
