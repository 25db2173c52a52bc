/*
 * Holds one dispatch stop as a plain bean: a list of DispatchBill entries plus an inventory name,
 * address and coordinates, filled through setters and read through getters. HomeDataBean puts each
 * Dispatch right before its bills when it builds the dispatch list.
 */
package com.ralrilix.app.model;

import java.util.Collections;
import java.util.List;

public class Dispatch {

    private List<DispatchBill> bills;
    private String inInventoryAdress;
    private String inInventoryName;
    private double latitude;
    private double longitude;

    public List<DispatchBill> getBills() {
        // A null list is returned as the shared immutable empty list, so callers can loop over it
        // without a null check but must not add to the result.
        return bills == null ? Collections.<DispatchBill>emptyList() : bills;
    }

    public String getInInventoryAdress() {
        return inInventoryAdress;
    }

    public String getInInventoryName() {
        return inInventoryName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setBills(List<DispatchBill> bills) {
        this.bills = bills;
    }

    public void setInInventoryAdress(String inInventoryAdress) {
        this.inInventoryAdress = inInventoryAdress;
    }

    public void setInInventoryName(String inInventoryName) {
        this.inInventoryName = inInventoryName;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
