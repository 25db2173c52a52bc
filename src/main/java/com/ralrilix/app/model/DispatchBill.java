/*
 * Carries one bill of a dispatch and turns its status code into a display label.
 */
package com.ralrilix.app.model;

public class DispatchBill {

    private String billCode;
    private String cardCode;
    private long orderId;
    private String orderStatus;

    public String getBillCode() {
        return billCode;
    }

    public String getCardCode() {
        return cardCode;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusString() {
        // The null check sends a missing status to "" first, because a switch on a null String
        // throws NullPointerException. Codes that match no case also fall to the default and give
        // an empty label.
        switch (orderStatus == null ? "" : orderStatus) {
            case "dialIn": return "\u5df2\u62e8\u5165";
            case "dialOut": return "\u5df2\u62e8\u51fa";
            // For "stocked", the card code is appended in parentheses only when StringUtil.isEmpty
            // finds it non-null and non-empty. Otherwise the plain label is returned.
            case "stocked": return StringUtil.isEmpty(cardCode) ? "\u5df2\u5907\u8d27" : "\u5df2\u5907\u8d27(" + cardCode + ")";
            case "stocking": return "\u5907\u8d27\u4e2d";
            default: return "";
        }
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
