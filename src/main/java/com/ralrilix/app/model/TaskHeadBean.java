/*
 * Holds the store and receiver details for a task: store id, image, name and coordinates, plus
 * receiver name, address and order id. It can be filled through setters, or all at once through
 * the eight-argument constructor. With the no-argument constructor, the strings stay null and the
 * coordinates stay 0.0 until set.
 */
package com.ralrilix.app.model;

public class TaskHeadBean {
    private String storeId;
    private String storeImg;
    private double latitude;
    private double longitude;
    private String storeName;
    private String receiveName;
    private String receiveAddr;
    private String orderId;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getReceiveAddr() {
        return receiveAddr;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreImg() {
        return storeImg;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReceiveAddr(String receiveAddr) {
        this.receiveAddr = receiveAddr;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreImg(String storeImg) {
        this.storeImg = storeImg;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public TaskHeadBean() {
    }

    /**
     * The arguments are not in field order: storeImg comes first and storeId and orderId come
     * last, so callers must match this exact order.
     */
    public TaskHeadBean(String storeImg, double latitude, double longitude, String storeName, String receiveName, String receiveAddr, String storeId, String orderId) {
        this.storeImg = storeImg;
        this.latitude = latitude;
        this.longitude = longitude;
        this.storeName = storeName;
        this.receiveName = receiveName;
        this.receiveAddr = receiveAddr;
        this.storeId = storeId;
        this.orderId = orderId;
    }
}
