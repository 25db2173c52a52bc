/*
 * Holds a plan code and type plus delivery and dispatch data. It flattens whichever data matches
 * the plan type into one mixed list, in which each header is followed by its bills.
 */
package com.ralrilix.app.model;

import java.util.ArrayList;
import java.util.List;

public class HomeDataBean {

    private DeliveryData deliveryData;
    private DispatchData dispatchData;
    private String planCode;
    /**
     * Starts at -1, which matches neither 1 nor 2, so both flattened lists stay empty until a type
     * is set.
     */
    private int planType = -1;

    public DeliveryData getDeliveryData() {
        return deliveryData == null ? new DeliveryData() : deliveryData;
    }

    public DispatchData getDispatchData() {
        return dispatchData == null ? new DispatchData() : dispatchData;
    }

    /**
     * Only planType 1 fills this list: each Store is added, then all its bills. Stores with 2 and
     * 1 bills give [storeA, b1, b2, storeB, b3]. Readers must check element types, since stores
     * and bills share one List<Object>.
     */
    public List<Object> getHomeDeliveryDataList() {
        List<Object> result = new ArrayList<>();
        if (planType == 1) {
            List<Store> stores = getDeliveryData().getStores();
            for (Store store : stores) {
                result.add(store);
                result.addAll(store.getBills());
            }
        }
        return result;
    }

    /**
     * Builds the same layout for planType 2, with each Dispatch followed by its DispatchBill
     * entries. Null data or bills become empty values, so missing data yields an empty list.
     */
    public List<Object> getHomeDispatchDataList() {
        List<Object> result = new ArrayList<>();
        if (planType == 2) {
            List<Dispatch> dispatchs = getDispatchData().getDispatchs();
            for (Dispatch dispatch : dispatchs) {
                result.add(dispatch);
                result.addAll(dispatch.getBills());
            }
        }
        return result;
    }

    public String getPlanCode() {
        return planCode;
    }

    public int getPlanType() {
        return planType;
    }

    public void setDeliveryData(DeliveryData deliveryData) {
        this.deliveryData = deliveryData;
    }

    public void setDispatchData(DispatchData dispatchData) {
        this.dispatchData = dispatchData;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }
}
