/*
 * Holds one order's status, bill and store details, payment flag and coordinates, and maps the raw
 * status code to a display label. Several checks read orderStatus or billType without a null
 * guard, so those two fields must hold a non-null value. They start as "", but a setter or the
 * full constructor can still set null.
 */
package com.ralrilix.app.model;

public class TaskMiddleBean {

    /**
     * Raw status codes that getOrderStatusString and isSentOrTake compare against. The comment on
     * each gives its display label.
     */
    public static final String COMMITED = "commited";// 已提交
    public static final String STOCKING = "stocking";//	备货中
    public static final String CHECKED = "checked";// 已审核
    public static final String CANCEL = "cancel";//   已取消
    public static final String PRINTED = "printed";// 已打单
    public static final String FINISHED = "finished";//已完成
    public static final String FACEREFUND = "faceRefund";// 当面退

    public static final String FETCHED = "fetched";// 已取单
    public static final String LOADED = "loaded";//   已装车
    public static final String PICKUP = "pickup";// 已取件
    public static final String SENT = "sent";   // 已送达
    /**
     * Not handled in getOrderStatusString, so an order with this status gets an empty label.
     */
    public static final String STOCKED = "stocked";

    /**
     * These six strings start as "" rather than null, so reads through the no-argument constructor
     * are safe until a setter replaces them.
     */
    private String remark = "";
    private String orderStatus = "";
    private String billCode = "";
    private String billType = "";
    private String reason = "";
    private String orderCode = "";
    private int delayDelivery;
    private String orderId;
    private String storeName;
    private String officialPhone;
    private String storeTel;
    private String receiveAddr;
    /**
     * Stored as an int; isPay() treats only 1 as paid.
     */
    private int isPay;
    private double amount;
    private double latitude;
    private double longitude;
    /**
     * The accessors are isCorrectLocation and setCorrectLocation, without the "is" prefix on the
     * setter.
     */
    private boolean isCorrectLocation;
    private String cardCode;

    public TaskMiddleBean() {
    }

    /**
     * Parameter order differs from field order; for example, officialPhone and storeTel come right
     * after orderStatus. Callers must follow this signature exactly.
     */
    public TaskMiddleBean(String remark, String orderStatus, String officialPhone, String storeTel, String billCode, String billType, String reason, String orderCode, int delayDelivery, String orderId, String storeName, String receiveAddr, int isPay, double amount, double latitude, double longitude, boolean isCorrectLocation, String cardCode) {
        this.remark = remark;
        this.orderStatus = orderStatus;
        this.officialPhone = officialPhone;
        this.storeTel = storeTel;
        this.billCode = billCode;
        this.billType = billType;
        this.reason = reason;
        this.orderCode = orderCode;
        this.delayDelivery = delayDelivery;
        this.orderId = orderId;
        this.storeName = storeName;
        this.receiveAddr = receiveAddr;
        this.isPay = isPay;
        this.amount = amount;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isCorrectLocation = isCorrectLocation;
        this.cardCode = cardCode;
    }

    public double getAmount() {
        return amount;
    }

    public String getBillCode() {
        return billCode;
    }

    public String getBillType() {
        return billType;
    }

    public int getDelayDelivery() {
        return delayDelivery;
    }

    public int getIsPay() {
        return isPay;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getOfficialPhone() {
        return officialPhone;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * Returns the label shown beside the matching constant. A status with no case, such as
     * "stocked" or an unknown code, falls through and yields "". The switch throws
     * NullPointerException if orderStatus is null.
     */
    public String getOrderStatusString() {
        String str = "";

        switch (orderStatus) {
            case COMMITED:
                str = "已提交";
                break;

            case STOCKING:
                str = "备货中";
                break;

            case CHECKED:
                str = "已审核";
                break;

            case CANCEL:
                str = "已取消";
                break;

            case PRINTED:
                str = "已打单";
                break;

            case FINISHED:
                str = "已完成";
                break;

            case FACEREFUND:
                str = "当面退";
                break;

            case FETCHED:
                str = "已取单";
                break;

            case LOADED:
                str = "已装车";
                break;

            case PICKUP:
                str = "已取件";
                break;

            case SENT:
                str = "已送达";
                break;
        }

        return str;
    }

    public String getReason() {
        return reason;
    }

    public String getReceiveAddr() {
        return receiveAddr;
    }

    public String getRemark() {
        return remark;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreTel() {
        return storeTel;
    }

    public boolean isCorrectLocation() {
        return isCorrectLocation;
    }

    /**
     * Any value other than 1, such as 0 or 2, counts as unpaid.
     */
    public boolean isPay() {
        return isPay == 1;
    }

    /**
     * True only for "loaded" or "fetched". Comparison is case-sensitive and fails with
     * NullPointerException if orderStatus is null.
     */
    public boolean isSentOrTake() {
        return orderStatus.equals(LOADED) || orderStatus.equals(FETCHED);
    }

    /**
     * Returns a constant true, whatever the order state.
     */
    public boolean isUnShowBootomOper() {
        return true;
    }

    /**
     * The || short-circuits, so billType is read only when isUnShowBootomOper returns false. "RHD"
     * must match exactly.
     */
    public boolean isUnShowBootomOperForTaskDetail() {
        return isUnShowBootomOper() || billType.equals("RHD");
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    /**
     * Writes the isCorrectLocation field that isCorrectLocation() reads back.
     */
    public void setCorrectLocation(boolean correctLocation) {
        isCorrectLocation = correctLocation;
    }

    public void setDelayDelivery(int delayDelivery) {
        this.delayDelivery = delayDelivery;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setOfficialPhone(String officialPhone) {
        this.officialPhone = officialPhone;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReceiveAddr(String receiveAddr) {
        this.receiveAddr = receiveAddr;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreTel(String storeTel) {
        this.storeTel = storeTel;
    }
}
