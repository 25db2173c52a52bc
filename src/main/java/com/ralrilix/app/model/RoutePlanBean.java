/*
 * Describes one store on a route as a Serializable bean: its id, coordinates, bills, a checked
 * flag and an order string.
 */
package com.ralrilix.app.model;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class RoutePlanBean implements Serializable{

    private List<BillBean> bills;
    /**
     * Starts unchecked, and only setChecked changes it.
     */
    private boolean isChecked = false;
    private double latitude;
    private double longitude;
    private long storeId;
    /**
     * Starts as "" rather than null.
     */
    private String tvOrder = "";

    public List<BillBean> getBills() {
        // A null list reads back as the immutable empty list; adding to it throws
        // UnsupportedOperationException.
        return bills == null ? Collections.<BillBean>emptyList() : bills;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getStoreId() {
        return storeId;
    }

    public String getTvOrder() {
        return tvOrder;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setBills(List<BillBean> bills) {
        this.bills = bills;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public void setTvOrder(String tvOrder) {
        this.tvOrder = tvOrder;
    }
}
